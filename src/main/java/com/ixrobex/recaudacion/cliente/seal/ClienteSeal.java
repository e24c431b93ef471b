/*
 * JAX-RPC service interface for this client: exposes the port address and returns the port, either
 * at the stored address or at a given URL.
 */
package com.ixrobex.recaudacion.cliente.seal;

public interface ClienteSeal extends javax.xml.rpc.Service {
    public String getClienteSealHttpSoap11EndpointAddress();

    public ClienteSealPortType getClienteSealHttpSoap11Endpoint() throws javax.xml.rpc.ServiceException;

    public ClienteSealPortType getClienteSealHttpSoap11Endpoint(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
