/*
 * Checks three round classes that each wrap a zzbx and act as a BlockTransform. runTwice fills
 * every public long field with values from a seeded Random and runs the round once. It checks that
 * neither byte array was touched by that call. A second call must change the state and must match
 * a fresh round run with null arrays on a copy taken between the calls. Each test then asserts a
 * few relations that must hold between fields of the final state.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.google.android.gms.internal.zzbx;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Random;
import java.util.function.Function;
import org.junit.Test;

public class RoundsTest {

    private static zzbx seeded(long seed) throws Exception {
        Random random = new Random(seed);
        zzbx state = new zzbx();
        // getFields returns only public fields, all of them long here, so every field gets a
        // value. Seed 42 makes each run repeatable.
        for (Field f : zzbx.class.getFields()) f.setLong(state, random.nextLong());
        return state;
    }

    private static long[] fields(zzbx state) throws Exception {
        Field[] all = zzbx.class.getFields();
        long[] values = new long[all.length];
        for (int i = 0; i < all.length; i++) values[i] = all[i].getLong(state);
        return values;
    }

    /** Runs a round twice; checks the buffers stay and the second call starts from the first's result. */
    private static zzbx runTwice(Function<zzbx, BlockTransform> round) throws Exception {
        zzbx state = seeded(42);
        BlockTransform transform = round.apply(state);
        byte[] in = {1, 2, 3}, out = new byte[3];
        transform.transform(in, out);
        assertArrayEquals(new byte[] {1, 2, 3}, in);
        assertArrayEquals(new byte[3], out);

        zzbx copy = new zzbx();
        // The copy keeps the state after the first call. A new round on it with null arrays must
        // reproduce the second call, which shows the result depends on the state and not on the
        // arrays passed.
        for (Field f : zzbx.class.getFields()) f.setLong(copy, f.getLong(state));
        long[] first = fields(copy);
        transform.transform(in, out);
        // Comparing the arrays' string forms requires at least one field to differ after the
        // second call.
        assertNotEquals(Arrays.toString(first), Arrays.toString(fields(state)));
        round.apply(copy).transform(null, null);
        assertArrayEquals(fields(copy), fields(state));
        return state;
    }

    @Test
    public void bitsliceCipherLeavesTheStatedValues() throws Exception {
        zzbx s = runTwice(state -> new BitsliceCipher(state, null));
        assertEquals(s.T | s.D, s.aZ);
        assertEquals((s.ab | s.T) & ~s.D, s.bj);
        assertEquals(s.ab & ~s.T, s.aL);
        assertEquals(s.T & ~s.ab, s.cb);
    }

    @Test
    public void bitsliceTransformLeavesTheStatedValues() throws Exception {
        zzbx s = runTwice(state -> new BitsliceTransform(state, null));
        assertEquals(s.N & s.F, s.bo);
        assertEquals(s.N & s.F, s.W);
        assertEquals(s.F ^ s.N, s.aN);
        assertEquals(s.N & ~s.F, s.bt);
        assertEquals(s.aT ^ (s.c | s.bk), s.ap);
    }

    @Test
    public void permuterLeavesTheStatedValues() throws Exception {
        zzbx s = runTwice(state -> new Permuter(state, null));
        assertEquals(s.bV | s.af, s.bA);
        assertEquals(s.aT ^ (s.B | s.J), s.bV);
    }
}
