/*
 * Calls the ClienteSeal SOAP 1.1 service through Apache Axis. The static block builds one
 * OperationDesc per operation. Each public method passes its argument and the index of its
 * description to _invoke. _invoke builds a new Call against the endpoint given to the constructor
 * and returns the decoded response. The five frame operations send one string and return one
 * string, while main sends a string array and returns nothing. The index in each public method
 * must match the position of its name in the static block's names array.
 */
package com.ixrobex.recaudacion.cliente.seal;

/**
 * Axis stub for the ClienteSeal SOAP 1.1 binding. Each operation is a document/literal wrapped
 * call: the request element is named after the operation and holds ps_trama (argv for main), the
 * response element is the operation's name plus Response and holds return.
 */
public class ClienteSealSoap11BindingStub extends org.apache.axis.client.Stub implements com.ixrobex.recaudacion.cliente.seal.ClienteSealPortType {

    /**
     * Used both for the operation wrapper elements and for the parameter and return elements, so
     * it must match the namespace the service expects and answers with.
     */
    private static final java.lang.String NAMESPACE = "http://seal.cliente.recaudacion.ixrobex.com";

    /**
     * Shared by every stub instance and filled once when the class loads; _invoke only reads it by
     * index.
     */
    static org.apache.axis.description.OperationDesc [] _operations;

    // One description per operation, in the order of ClienteSealPortType. Only main has no frame.
    static {
        java.lang.String[] names = {"main", "mw_ExtornoAnulacionSeal", "mw_PagoSeal", "mw_ConsultaSeal", "mw_AnulacionSeal", "mw_ExtornoPagoSeal"};
        // XML Schema string, used as the parameter type of every operation, and for main as the
        // type of each argv item.
        javax.xml.namespace.QName string = new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string");
        _operations = new org.apache.axis.description.OperationDesc[names.length];
        for (int i = 0; i < names.length; i++) {
            org.apache.axis.description.OperationDesc oper = new org.apache.axis.description.OperationDesc();
            oper.setName(names[i]);
            // Index 0 is main: its argv parameter maps to String[] and its return is void, so main
            // discards whatever _invoke returns.
            if (i == 0) {
                oper.addParameter(new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName(NAMESPACE, "argv"), org.apache.axis.description.ParameterDesc.IN, string, java.lang.String[].class, false, false));
                oper.setReturnType(org.apache.axis.encoding.XMLType.AXIS_VOID);
            }
            else {
                // The two false flags keep the parameter in the SOAP body rather than in a header.
                oper.addParameter(new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName(NAMESPACE, "ps_trama"), org.apache.axis.description.ParameterDesc.IN, string, java.lang.String.class, false, false));
                oper.setReturnType(string);
                oper.setReturnClass(java.lang.String.class);
                // The response wrapper's child named return, in NAMESPACE, is the element whose
                // text becomes the String result.
                oper.setReturnQName(new javax.xml.namespace.QName(NAMESPACE, "return"));
            }
            // Together with the null encoding style set in _invoke, this sends plain literal XML
            // without SOAP encoding.
            oper.setStyle(org.apache.axis.constants.Style.WRAPPED);
            oper.setUse(org.apache.axis.constants.Use.LITERAL);
            _operations[i] = oper;
        }
    }

    /**
     * Only stores the endpoint and service; nothing is contacted here, and a null URL makes every
     * later call throw NoEndPointException.
     */
    public ClienteSealSoap11BindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        super.service = service;
        super.cachedEndpoint = endpointURL;
    }

    /**
     * Sends operation number index of _operations to the cached endpoint and returns the value of
     * its response.
     */
    private java.lang.Object _invoke(int index, java.lang.Object[] params) throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call;
        try {
            // A new Call per invocation, so no call state carries over between operations; a
            // ServiceException is wrapped in AxisFault, which is a RemoteException, so callers see
            // one exception type.
            _call = super._createCall();
        }
        catch (javax.xml.rpc.ServiceException _t) {
            throw new org.apache.axis.AxisFault("Failure trying to get the Call object", _t);
        }
        _call.setTargetEndpointAddress(super.cachedEndpoint);
        _call.setOperation(_operations[index]);
        _call.setEncodingStyle(null);
        // No xsi:type attributes and no multi-ref href elements, so each value is written inline
        // as bare literal XML.
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
        _call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        // The QName becomes the request wrapper element, e.g. index 2 gives mw_PagoSeal in
        // NAMESPACE.
        _call.setOperationName(new javax.xml.namespace.QName(NAMESPACE, _operations[index].getName()));
        java.lang.Object _resp = _call.invoke(params);
        // A RemoteException handed back as a value is rethrown, so the String casts in the callers
        // never receive it.
        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        return _resp;
    }

    /**
     * A remote operation, not a program entry point; the array travels as repeated argv elements.
     */
    public void main(java.lang.String[] argv) throws java.rmi.RemoteException {
        _invoke(0, new java.lang.Object[] {argv});
    }

    /**
     * Indices 1 to 5 follow the names array; reordering that array without changing these would
     * send a frame to a different operation.
     */
    public java.lang.String mw_ExtornoAnulacionSeal(java.lang.String ps_trama) throws java.rmi.RemoteException {
        return (java.lang.String) _invoke(1, new java.lang.Object[] {ps_trama});
    }

    public java.lang.String mw_PagoSeal(java.lang.String ps_trama) throws java.rmi.RemoteException {
        return (java.lang.String) _invoke(2, new java.lang.Object[] {ps_trama});
    }

    public java.lang.String mw_ConsultaSeal(java.lang.String ps_trama) throws java.rmi.RemoteException {
        return (java.lang.String) _invoke(3, new java.lang.Object[] {ps_trama});
    }

    public java.lang.String mw_AnulacionSeal(java.lang.String ps_trama) throws java.rmi.RemoteException {
        return (java.lang.String) _invoke(4, new java.lang.Object[] {ps_trama});
    }

    public java.lang.String mw_ExtornoPagoSeal(java.lang.String ps_trama) throws java.rmi.RemoteException {
        return (java.lang.String) _invoke(5, new java.lang.Object[] {ps_trama});
    }

}
