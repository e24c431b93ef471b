/*
 * Runs both client classes, WSClientBantotalSEAL and WSClientBantotalSEAL_Parm, against the SEAL
 * service that ServicioSealSimulado starts on a free loopback port. The server and its endpoint
 * are shared by all tests through static fields set in iniciar. casos() pairs each client method
 * with the operation it should reach, so every check runs on both clients. After each call the
 * test reads ServicioSealSimulado.ultimaLlamada() to see which operation received the frame. The
 * service raises a frame's first four digits by 10, so 0200 plus TRAMA must come back as 0210 plus
 * TRAMA.
 */
package com.ixrobex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.rmi.RemoteException;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import seal.ServicioSealSimulado;

/**
 * Both client classes, WSClientBantotalSEAL and WSClientBantotalSEAL_Parm, against the stand-in of
 * the SEAL service.
 */
public class WSClientBantotalSEALTest
{
	/**
	 * Frame body without its message type; each test puts the four-digit type in front.
	 */
	private static final String TRAMA = "F038048188E000000000000000000080000000000000000000031000000000000000099999918133205052017010  400010002001300500000099999900001000                                                       6040022CMACAQP23453910001";

	private static HttpServer servidor;

	private static String endpoint;

	/**
	 * Matches the client methods' shape of frame first, endpoint second, so they fit as method
	 * references.
	 */
	interface Llamada { String llamar(String ps_tramai, String ps_endpoint) throws Exception; }

	interface Principal { void main(String[] args) throws Exception; }

	record Caso(String operacion, Llamada llamada) {}

	@BeforeClass
	public static void iniciar() throws Exception {
		// Port 0 lets the system pick a free port; the endpoint is then built from the port
		// actually bound.
		servidor = ServicioSealSimulado.iniciar(0);
		endpoint = "http://127.0.0.1:" + servidor.getAddress().getPort() + ServicioSealSimulado.RUTA;
	}

	@AfterClass
	public static void detener() {
		servidor.stop(0);
	}

	/**
	 * Builds new client instances on each call, so no state carries between tests.
	 */
	private static List<Caso> casos() {
		WSClientBantotalSEAL cliente = new WSClientBantotalSEAL();
		WSClientBantotalSEAL_Parm clienteParm = new WSClientBantotalSEAL_Parm();
		return List.of(
				new Caso("mw_ConsultaSeal", cliente::wsClientConsultaSeal),
				new Caso("mw_PagoSeal", cliente::wsClientPagoSeal),
				new Caso("mw_AnulacionSeal", cliente::wsClientAnulacionSeal),
				new Caso("mw_ConsultaSeal", clienteParm::wsClientConsultaSeal),
				new Caso("mw_PagoSeal", clienteParm::wsClientPagoSeal),
				new Caso("mw_AnulacionSeal", clienteParm::wsClientAnulacionSeal));
	}

	@Test
	public void cadaLlamadaLlegaASuOperacionYDevuelveSuRespuesta() throws Exception {
		for (Caso caso : casos()) {
			assertEquals("0210" + TRAMA, caso.llamada().llamar("0200" + TRAMA, endpoint));
			// Confirms that the frame reached the operation named in the case and was not only
			// answered.
			assertEquals(caso.operacion() + " 0200" + TRAMA, ServicioSealSimulado.ultimaLlamada());
		}
	}

	@Test
	public void unEndpointSinServidorOMalFormadoDaNullEnLaConsultaYFallaConCodigoEnPagoYAnulacion() throws Exception {
		// A port is bound and then released, so no server should be listening there when the
		// clients connect.
		int puertoLibre;
		try (ServerSocket socket = new ServerSocket(0)) {
			puertoLibre = socket.getLocalPort();
		}
		for (Caso caso : casos()) {
			// One endpoint is reachable by address but has no listener; the other has no URL
			// scheme at all.
			for (String ps_endpoint : List.of("http://127.0.0.1:" + puertoLibre + ServicioSealSimulado.RUTA, "sin esquema")) {
				// The two operations fail differently: the consulta gives null, while pago and
				// anulacion throw RemoteException with a message beginning "00092 ".
				if (caso.operacion().equals("mw_ConsultaSeal")) {
					assertNull(caso.llamada().llamar("0200" + TRAMA, ps_endpoint));
				}
				else {
					RemoteException error = assertThrows(RemoteException.class, () -> caso.llamada().llamar("0200" + TRAMA, ps_endpoint));
					assertTrue(error.getMessage(), error.getMessage().startsWith("00092 "));
				}
			}
		}
	}

	@Test
	public void mainConsultaElEndpointDadoEImprimeLaRespuesta() throws Exception {
		for (Principal principal : List.<Principal>of(WSClientBantotalSEAL::main, WSClientBantotalSEAL_Parm::main)) {
			// System.out is swapped to capture main's output and restored in finally, so a failing
			// main does not leave output captured.
			PrintStream original = System.out;
			ByteArrayOutputStream salida = new ByteArrayOutputStream();
			System.setOut(new PrintStream(salida, true));
			try {
				principal.main(new String[] {endpoint});
			}
			finally {
				System.setOut(original);
			}
			assertTrue(salida.toString().contains("Respuesta Seal V2 : 0210" + TRAMA));
			assertEquals("mw_ConsultaSeal 0200" + TRAMA, ServicioSealSimulado.ultimaLlamada());
		}
	}

	@Test
	public void pararEsperaMientrasDetenerTieneElPermisoYSigueTrasReanudar() throws Exception {
		WSClientBantotalSEAL cliente = new WSClientBantotalSEAL();
		WSClientBantotalSEAL_Parm clienteParm = new WSClientBantotalSEAL_Parm();
		comprobarPausa(cliente::detener, cliente::parar, cliente::reanudar);
		comprobarPausa(clienteParm::detener, clienteParm::parar, clienteParm::reanudar);
	}

	/**
	 * After detener, parar must block: its thread is still alive after 300 ms. It must then end
	 * within 5 s once reanudar runs on another thread.
	 */
	private static void comprobarPausa(Runnable detener, Runnable parar, Runnable reanudar) throws InterruptedException {
		detener.run();
		Thread hilo = new Thread(parar);
		hilo.start();
		hilo.join(300);
		assertTrue(hilo.isAlive());
		reanudar.run();
		hilo.join(5000);
		assertFalse(hilo.isAlive());
	}
}
