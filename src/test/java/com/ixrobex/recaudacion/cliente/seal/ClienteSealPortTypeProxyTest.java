/*
 * Starts the SEAL service from ServicioSealSimulado on a free port and calls all six operations
 * through ClienteSealPortTypeProxy. Each call checks the answer and which operation received it.
 * Short frames are enough because the service only raises the first four digits by 10, so 0200
 * becomes 0210 and 0400 becomes 0410. A second proxy built without an endpoint and given one
 * through setEndpoint must reach the same service.
 */
package com.ixrobex.recaudacion.cliente.seal;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;


import org.junit.Test;

import seal.ServicioSealSimulado;

public class ClienteSealPortTypeProxyTest
{
	@Test
	public void cadaOperacionLlegaAlEndpointDelProxy() throws Exception {
		HttpServer servidor = ServicioSealSimulado.iniciar(0);
		try {
			String endpoint = "http://127.0.0.1:" + servidor.getAddress().getPort() + ServicioSealSimulado.RUTA;
			ClienteSealPortTypeProxy proxy = new ClienteSealPortTypeProxy(endpoint);
			assertEquals(endpoint, proxy.getEndpoint());
			assertEquals("0210", proxy.mw_ConsultaSeal("0200"));
			assertEquals("mw_ConsultaSeal 0200", ServicioSealSimulado.ultimaLlamada());
			assertEquals("0210", proxy.mw_PagoSeal("0200"));
			assertEquals("mw_PagoSeal 0200", ServicioSealSimulado.ultimaLlamada());
			assertEquals("0410", proxy.mw_AnulacionSeal("0400"));
			assertEquals("mw_AnulacionSeal 0400", ServicioSealSimulado.ultimaLlamada());
			assertEquals("0410", proxy.mw_ExtornoPagoSeal("0400"));
			assertEquals("mw_ExtornoPagoSeal 0400", ServicioSealSimulado.ultimaLlamada());
			assertEquals("0420", proxy.mw_ExtornoAnulacionSeal("0410"));
			assertEquals("mw_ExtornoAnulacionSeal 0410", ServicioSealSimulado.ultimaLlamada());
			// The service records main's arguments joined by spaces after the operation name.
			proxy.main(new String[] {"uno", "dos"});
			assertEquals("main uno dos", ServicioSealSimulado.ultimaLlamada());

			ClienteSealPortTypeProxy proxySinEndpoint = new ClienteSealPortTypeProxy();
			proxySinEndpoint.setEndpoint(endpoint);
			assertEquals("0210", proxySinEndpoint.mw_ConsultaSeal("0200"));
			assertEquals("mw_ConsultaSeal 0200", ServicioSealSimulado.ultimaLlamada());
		}
		finally {
			// Stopped in finally so a failed assertion does not leave the port bound.
			servidor.stop(0);
		}
	}
}
