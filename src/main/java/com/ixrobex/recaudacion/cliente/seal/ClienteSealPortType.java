/*
 * Remote interface of the port, returned by the locator as the binding stub and implemented by the
 * proxy: five operations take a request frame string and return a response string, one takes
 * arguments, and each may throw RemoteException.
 */
package com.ixrobex.recaudacion.cliente.seal;

public interface ClienteSealPortType extends java.rmi.Remote {
    public void main(java.lang.String[] argv) throws java.rmi.RemoteException;
    public String mw_ExtornoAnulacionSeal(String ps_trama) throws java.rmi.RemoteException;
    public String mw_PagoSeal(String ps_trama) throws java.rmi.RemoteException;
    public String mw_ConsultaSeal(String ps_trama) throws java.rmi.RemoteException;
    public String mw_AnulacionSeal(String ps_trama) throws java.rmi.RemoteException;
    public String mw_ExtornoPagoSeal(String ps_trama) throws java.rmi.RemoteException;
}
