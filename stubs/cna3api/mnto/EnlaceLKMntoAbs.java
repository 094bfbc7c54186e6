/* Stand-in for the host program's API: the base of the company link maintenance. */
package cna3api.mnto;

import cna3api.dat.EnlaceLK;

public abstract class EnlaceLKMntoAbs extends MntoAbs<EnlaceLK> implements EnlaceLKMntoPro {
    protected abstract EnlaceLK getEnlaceLK(String id) throws Exception;
}
