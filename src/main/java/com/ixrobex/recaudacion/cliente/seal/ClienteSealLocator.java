/*
 * Apache Axis service locator for the single SOAP 1.1 port of this service. It stores an endpoint
 * address and a port name in mutable fields; the no-argument port getter parses the address into a
 * URL and hands it to the URL overload, which builds a binding stub tied to this service and names
 * it. The generic JAX-RPC getPort and setEndpointAddress methods map onto the same port by
 * matching its local name. The address has to be set before a port is requested, and an address
 * that does not parse as a URL becomes a ServiceException.
 */
package com.ixrobex.recaudacion.cliente.seal;

public class ClienteSealLocator extends org.apache.axis.client.Service implements com.ixrobex.recaudacion.cliente.seal.ClienteSeal {

    public ClienteSealLocator() {
    }


    /**
     * Passes the Axis engine configuration straight to the base service.
     */
    public ClienteSealLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    /**
     * Loads the service from a WSDL location and service name through the base class.
     */
    public ClienteSealLocator(java.lang.String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for ClienteSealHttpSoap11Endpoint
    private java.lang.String ClienteSealHttpSoap11Endpoint_address = "";

    public java.lang.String getClienteSealHttpSoap11EndpointAddress() {
        return ClienteSealHttpSoap11Endpoint_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String ClienteSealHttpSoap11EndpointWSDDServiceName = "ClienteSealHttpSoap11Endpoint";

    public java.lang.String getClienteSealHttpSoap11EndpointWSDDServiceName() {
        return ClienteSealHttpSoap11EndpointWSDDServiceName;
    }

    public void setClienteSealHttpSoap11EndpointWSDDServiceName(java.lang.String name) {
        ClienteSealHttpSoap11EndpointWSDDServiceName = name;
    }

    public com.ixrobex.recaudacion.cliente.seal.ClienteSealPortType getClienteSealHttpSoap11Endpoint() throws javax.xml.rpc.ServiceException {
        java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(ClienteSealHttpSoap11Endpoint_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getClienteSealHttpSoap11Endpoint(endpoint);
    }

    /**
     * An AxisFault while building the stub yields null rather than an exception, so callers must
     * check the result.
     */
    public com.ixrobex.recaudacion.cliente.seal.ClienteSealPortType getClienteSealHttpSoap11Endpoint(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            com.ixrobex.recaudacion.cliente.seal.ClienteSealSoap11BindingStub _stub = new com.ixrobex.recaudacion.cliente.seal.ClienteSealSoap11BindingStub(portAddress, this);
            // Names the stub with the current WSDD service name, which the setter above can
            // change.
            _stub.setPortName(getClienteSealHttpSoap11EndpointWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    public void setClienteSealHttpSoap11EndpointEndpointAddress(java.lang.String address) {
        ClienteSealHttpSoap11Endpoint_address = address;
    }


    /**
     * The check passes when the argument is the port interface or one of its supertypes, e.g.
     * java.rmi.Remote.class; any failure while building the stub, such as an unparseable address,
     * is wrapped in ServiceException.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            if (com.ixrobex.recaudacion.cliente.seal.ClienteSealPortType.class.isAssignableFrom(serviceEndpointInterface)) {
                com.ixrobex.recaudacion.cliente.seal.ClienteSealSoap11BindingStub _stub = new com.ixrobex.recaudacion.cliente.seal.ClienteSealSoap11BindingStub(new java.net.URL(ClienteSealHttpSoap11Endpoint_address), this);
                _stub.setPortName(getClienteSealHttpSoap11EndpointWSDDServiceName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * A null port name falls back to matching by interface only; the known local name returns the
     * typed port; any other name still builds the stub by interface and then gives it the
     * requested name.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        java.lang.String inputPortName = portName.getLocalPart();
        if ("ClienteSealHttpSoap11Endpoint".equals(inputPortName)) {
            return getClienteSealHttpSoap11Endpoint();
        }
        else  {
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    /**
     * Fixed qualified name of the service in its namespace.
     */
    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("http://seal.cliente.recaudacion.ixrobex.com", "ClienteSeal");
    }

    /**
     * Filled on first use with the one port name and reused afterwards.
     */
    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://seal.cliente.recaudacion.ixrobex.com", "ClienteSealHttpSoap11Endpoint"));
        }
        return ports.iterator();
    }

    /**
     * Only the one known port name is accepted; any other name throws.
     */
    public void setEndpointAddress(java.lang.String portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        
if ("ClienteSealHttpSoap11Endpoint".equals(portName)) {
            setClienteSealHttpSoap11EndpointEndpointAddress(address);
        }
        else 
{ // Unknown Port Name
            throw new javax.xml.rpc.ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
     * Only the local part is compared, so the namespace of the given name is not checked.
     */
    public void setEndpointAddress(javax.xml.namespace.QName portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
