/*
 * Declares an empty interface that Permuter's public constructor accepts as a parameter.
 */
package unnamed;

interface CipherParams {}
