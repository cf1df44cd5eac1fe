package jnpout32;

/**
 * Stand-in for jnpout32: prints each write as "ms port value".
 */
public class pPort
{

    public void output(short direccion, short valor)
    {
        System.out.println(System.currentTimeMillis() + " " + Integer.toHexString(direccion) + " " + valor);
    }
}
