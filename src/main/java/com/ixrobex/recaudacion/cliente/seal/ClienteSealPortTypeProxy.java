/*
 * Delegating implementation of the port interface that builds its stub lazily from a stored
 * endpoint. The constructors, and any call made while the stub is still null, run the
 * initialization method, which creates a locator with the current endpoint and asks it for the
 * port. Each operation then forwards its argument to that stub and returns its result unchanged.
 * setEndpoint updates the stored address and, when a stub already exists, retargets it through the
 * standard JAX-RPC endpoint address property instead of rebuilding it.
 */
package com.ixrobex.recaudacion.cliente.seal;

public class ClienteSealPortTypeProxy implements com.ixrobex.recaudacion.cliente.seal.ClienteSealPortType {
  /**
   * Stays null unless the endpoint constructor or setEndpoint supplies an address.
   */
  private String _endpoint = null;
  private com.ixrobex.recaudacion.cliente.seal.ClienteSealPortType clienteSealPortType = null;
  
  public ClienteSealPortTypeProxy() {
    _initClienteSealPortTypeProxy();
  }
  
  /**
   * The endpoint is stored first because initialization reads it.
   */
  public ClienteSealPortTypeProxy(String endpoint) {
    _endpoint = endpoint;
    _initClienteSealPortTypeProxy();
  }
  
  /**
   * The locator gets _endpoint as its address before the stub is requested. With no endpoint yet,
   * or a malformed one, the ServiceException leaves the port null so later calls retry.
   */
  private void _initClienteSealPortTypeProxy() {
    try {
      com.ixrobex.recaudacion.cliente.seal.ClienteSealLocator locator = new com.ixrobex.recaudacion.cliente.seal.ClienteSealLocator();
      locator.setClienteSealHttpSoap11EndpointEndpointAddress(_endpoint);
      clienteSealPortType = locator.getClienteSealHttpSoap11Endpoint();
    }
    catch (javax.xml.rpc.ServiceException serviceException) {}
  }
  
  public String getEndpoint() {
    return _endpoint;
  }
  
  /**
   * When no stub exists yet only the field changes, and the next call builds the stub from the new
   * address.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    if (clienteSealPortType != null)
      ((javax.xml.rpc.Stub)clienteSealPortType)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  /**
   * Still returns null if initialization fails again.
   */
  public com.ixrobex.recaudacion.cliente.seal.ClienteSealPortType getClienteSealPortType() {
    if (clienteSealPortType == null)
      _initClienteSealPortTypeProxy();
    return clienteSealPortType;
  }
  
  public void main(java.lang.String[] argv) throws java.rmi.RemoteException{
    if (clienteSealPortType == null)
      _initClienteSealPortTypeProxy();
    // If initialization fails again the field stays null, and this call throws
    // NullPointerException rather than RemoteException; the same holds for every operation below.
    clienteSealPortType.main(argv);
  }
  
  public String mw_ExtornoAnulacionSeal(String ps_trama) throws java.rmi.RemoteException{
    if (clienteSealPortType == null)
      _initClienteSealPortTypeProxy();
    return clienteSealPortType.mw_ExtornoAnulacionSeal(ps_trama);
  }
  
  public String mw_PagoSeal(String ps_trama) throws java.rmi.RemoteException{
    if (clienteSealPortType == null)
      _initClienteSealPortTypeProxy();
    return clienteSealPortType.mw_PagoSeal(ps_trama);
  }
  
  public String mw_ConsultaSeal(String ps_trama) throws java.rmi.RemoteException{
    if (clienteSealPortType == null)
      _initClienteSealPortTypeProxy();
    return clienteSealPortType.mw_ConsultaSeal(ps_trama);
  }
  
  public String mw_AnulacionSeal(String ps_trama) throws java.rmi.RemoteException{
    if (clienteSealPortType == null)
      _initClienteSealPortTypeProxy();
    return clienteSealPortType.mw_AnulacionSeal(ps_trama);
  }
  
  public String mw_ExtornoPagoSeal(String ps_trama) throws java.rmi.RemoteException{
    if (clienteSealPortType == null)
      _initClienteSealPortTypeProxy();
    return clienteSealPortType.mw_ExtornoPagoSeal(ps_trama);
  }
  
  
}
