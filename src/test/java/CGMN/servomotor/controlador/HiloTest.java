package CGMN.servomotor.controlador;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/**
 * Pruebas de Hilo con lo que imprime el sustituto de jnpout32.
 */
public class HiloTest
{

    public void testEnviaPulsos() throws Exception
    {
        String[] lineas = ejecutar(2);
        assert lineas.length > 8 : lineas.length;
        for (int i = 0; i < lineas.length; i++) {
            assert lineas[i].endsWith(" 378 " + (1 - i % 2)) : lineas[i];
        }
    }

    public void testCambioEnMarcha() throws Exception
    {
        int escrituras = ejecutar(200).length;
        assert escrituras < 25 : escrituras;
    }

    /**
     * Corre un Hilo a 18/2 ms durante 400 ms, con retardoHigh a alto desde los 100 ms, y
     * devuelve lo impreso: unas 40 líneas sin cambio.
     */
    private String[] ejecutar(int alto) throws Exception
    {
        PrintStream consola = System.out;
        ByteArrayOutputStream salida = new ByteArrayOutputStream();
        System.setOut(new PrintStream(salida));
        Hilo hilo = new Hilo();
        hilo.setRetardoLow(18);
        hilo.setRetardoHigh(2);
        hilo.start();
        Thread.sleep(100);
        hilo.setRetardoHigh(alto);
        Thread.sleep(300);
        hilo.stop();
        hilo.join();
        System.setOut(consola);
        return salida.toString().split("\n");
    }
}
