/*
 * Checks ClienteSealLocator's port lookup. An address set for ClienteSealHttpSoap11Endpoint, by
 * plain name or by QName, becomes the address of the stubs it returns. An unknown port QName still
 * gets a stub that carries that QName and the last address set. A plain-name address for an
 * unknown port, or a request for an interface other than ClienteSealPortType, throws
 * ServiceException.
 */
package com.ixrobex.recaudacion.cliente.seal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.client.Stub;
import org.junit.Test;

public class ClienteSealLocatorTest
{
	private static final String NAMESPACE = "http://seal.cliente.recaudacion.ixrobex.com";

	private static final String DIRECCION = "http://127.0.0.1:8080/WSRecaudacionV2/services/ClienteSeal.ClienteSealHttpSoap11Endpoint/";

	/**
	 * Returned stubs hold their address in the ENDPOINT_ADDRESS_PROPERTY property, so it is read
	 * from there.
	 */
	private static Object direccion(Object stub) {
		return ((Stub) stub)._getProperty(Stub.ENDPOINT_ADDRESS_PROPERTY);
	}

	@Test
	public void losPuertosSeDanParaLaDireccionDadaYSoloParaElPuertoConocido() throws Exception {
		ClienteSealLocator locator = new ClienteSealLocator();
		locator.setEndpointAddress("ClienteSealHttpSoap11Endpoint", DIRECCION);
		assertEquals(DIRECCION, locator.getClienteSealHttpSoap11EndpointAddress());
		assertEquals(DIRECCION, direccion(locator.getPort(ClienteSealPortType.class)));

		String otraDireccion = "http://localhost:9090/seal";
		locator.setEndpointAddress(new QName(NAMESPACE, "ClienteSealHttpSoap11Endpoint"), otraDireccion);
		assertEquals(otraDireccion, direccion(locator.getPort(new QName(NAMESPACE, "ClienteSealHttpSoap11Endpoint"), ClienteSealPortType.class)));

		// No address is set for this port, yet the stub gets otraDireccion, the one set last for
		// the known port.
		QName otroPuerto = new QName(NAMESPACE, "OtroPuerto");
		Stub stub = (Stub) locator.getPort(otroPuerto, ClienteSealPortType.class);
		assertEquals(otroPuerto, stub.getPortName());
		assertEquals(otraDireccion, direccion(stub));

		assertThrows(ServiceException.class, () -> locator.setEndpointAddress("OtroPuerto", DIRECCION));
		assertThrows(ServiceException.class, () -> locator.getPort(java.rmi.Remote.class));
	}
}
