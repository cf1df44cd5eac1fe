package CGMN.servomotor.controlador;

import jnpout32.pPort;

/**
 * Clase Hilo.
 *
 */
public class Hilo extends Thread
{

    /**
     * Milliseconds the output stays at 1 in each cycle; run reads it again on every pass.
     */
    private volatile int retardoHigh;

    private volatile int retardoLow;

    /**
     * Este método envía el patrón de pulsos por el puerto paralelo.
     *
     */
    @Override
    public void run()
    {
        while (true) {
            try {
                // A cycle lasts retardoLow plus retardoHigh ms. With 18 and 2, the output is high
                // 2 ms of every 20.
                sleep(this.retardoLow);
                short direccion = 0x378;
                pPort lpt_port = new pPort();
                short valor = 1;
                // Value 1 sets only the lowest bit.
                lpt_port.output(direccion, valor);
                sleep(this.retardoHigh);
                valor = 0;
                lpt_port.output(direccion, valor);
            } catch (InterruptedException ex) {
                return;
            }
        }
    }

    /**
     * @param retardoHigh the retardoHigh to set
     */
    public void setRetardoHigh(int retardoHigh)
    {
        this.retardoHigh = retardoHigh;
    }

    /**
     * Este método recibe un parámetro de entrada y lo asigna al atributo retardoLow.
     *
     * @param retardoLow the retardoLow to set
     */
    public void setRetardoLow(int retardoLow)
    {
        this.retardoLow = retardoLow;
    }

}
