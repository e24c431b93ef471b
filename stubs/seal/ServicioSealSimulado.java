/*
 * Stand-in for the SEAL collection service, an outside server that can't be had here. It is not
 * the real service: on the JDK's own HTTP server it answers the SOAP 1.1 document/literal calls
 * of ClienteSealSoap11BindingStub. Each frame operation answers with the request frame whose
 * message type (its first four digits) is raised by 10, e.g. 0200... comes back 0210...; main
 * answers with no value.
 *
 * Start: java stubs/seal/ServicioSealSimulado.java <port>
 */
package seal;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ServicioSealSimulado
{
	public static final String RUTA = "/WSRecaudacionV2/services/ClienteSeal.ClienteSealHttpSoap11Endpoint/";

	private static final String NAMESPACE = "http://seal.cliente.recaudacion.ixrobex.com";

	/**
	 * The last call received, as the operation's name and its frame (main: its arguments), so a
	 * test can see which operation a call reached.
	 */
	private static volatile String ultimaLlamada;

	public static String ultimaLlamada() {
		return ultimaLlamada;
	}

	/**
	 * Starts the service on the loopback address; port 0 takes a free one.
	 */
	public static HttpServer iniciar(int puerto) throws IOException {
		HttpServer servidor = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), puerto), 0);
		servidor.createContext(RUTA, intercambio -> {
			String respuesta;
			try {
				Element operacion = primerHijo(DocumentBuilderFactory.newDefaultNSInstance().newDocumentBuilder()
						.parse(intercambio.getRequestBody())
						.getElementsByTagNameNS("http://schemas.xmlsoap.org/soap/envelope/", "Body").item(0));
				String nombre = operacion.getLocalName();
				String cuerpo = "";
				String recibido = nombre;
				if ("main".equals(nombre)) {
					NodeList argv = operacion.getElementsByTagNameNS("*", "argv");
					for (int i = 0; i < argv.getLength(); i++) {
						recibido += " " + argv.item(i).getTextContent();
					}
				}
				else {
					String trama = operacion.getElementsByTagNameNS("*", "ps_trama").item(0).getTextContent();
					recibido += " " + trama;
					String tramao = String.format("%04d", Integer.parseInt(trama.substring(0, 4)) + 10) + trama.substring(4);
					cuerpo = "<ns:return>" + tramao.replace("&", "&amp;").replace("<", "&lt;") + "</ns:return>";
				}
				System.out.println(recibido);
				ultimaLlamada = recibido;
				respuesta = "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\"><soapenv:Body>"
						+ "<ns:" + nombre + "Response xmlns:ns=\"" + NAMESPACE + "\">" + cuerpo + "</ns:" + nombre + "Response>"
						+ "</soapenv:Body></soapenv:Envelope>";
			}
			catch (Exception e) {
				e.printStackTrace();
				intercambio.sendResponseHeaders(500, -1);
				intercambio.close();
				return;
			}
			byte[] bytes = respuesta.getBytes(StandardCharsets.UTF_8);
			intercambio.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
			intercambio.sendResponseHeaders(200, bytes.length);
			try (OutputStream salida = intercambio.getResponseBody()) {
				salida.write(bytes);
			}
		});
		servidor.start();
		return servidor;
	}

	private static Element primerHijo(Node nodo) {
		Node hijo = nodo.getFirstChild();
		while (!(hijo instanceof Element)) {
			hijo = hijo.getNextSibling();
		}
		return (Element) hijo;
	}

	public static void main(String[] args) throws IOException {
		HttpServer servidor = iniciar(Integer.parseInt(args[0]));
		System.out.println("SEAL stand-in at http://127.0.0.1:" + servidor.getAddress().getPort() + RUTA);
	}
}
