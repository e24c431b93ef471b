/*
 * Client wrapper that forwards a text frame to the query, payment or annulment operation of the
 * remote port and returns the reply frame. Every call creates its own locator with the endpoint
 * passed in, obtains the stub, measures the round trip and logs it in seconds. Because the three
 * call methods are synchronized, calls on one object run one after another and each overwrites the
 * stored locator and stub. A single-permit fair semaphore plus the volatile pausar flag let one
 * thread hold others back: detener takes the permit, parar waits on it while the flag is set, and
 * reanudar lifts the pause.
 */
package com.ixrobex;

import com.ixrobex.recaudacion.cliente.seal.ClienteSealLocator;
import com.ixrobex.recaudacion.cliente.seal.ClienteSealSoap11BindingStub;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.concurrent.Semaphore;

public class WSClientBantotalSEAL_Parm implements Serializable   
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Overwritten on every call; after a call they refer to that call's locator and stub.
	 */
	private ClienteSealLocator objLocator = null;
	
	private ClienteSealSoap11BindingStub obj12Stub = null;
	
	/**
	 * Fair single permit: waiting threads receive it in the order they asked.
	 */
	private Semaphore semaforo = new Semaphore(1, true);
		
	/**
	 * Read in parar outside any lock, so volatile makes updates from other threads visible there.
	 */
	public volatile boolean pausar;
	
	/**
	 * Calls mw_ConsultaSeal at ps_endpoint and returns the response frame, or null if building the
	 * stub or the call throws.
	 */
	public synchronized String wsClientConsultaSeal(String ps_tramai, String ps_endpoint  ) throws RemoteException 	{			
       
        String lc_codres = "00000";
		
        String lc_msgres  = "Proceso Exitoso";
		String lc_tramao = null;
		
		try {
	        // A new locator per call keeps each call bound to the endpoint passed with it; setting
	        // the address first matters because the port lookup parses it into a URL.
	        objLocator = new ClienteSealLocator();	   
	        objLocator.setClienteSealHttpSoap11EndpointEndpointAddress(ps_endpoint);
	        
	        // A stub that cannot be built comes back as null, and the call that follows then fails
	        // with NullPointerException inside this try.
	        obj12Stub = (ClienteSealSoap11BindingStub) objLocator.getClienteSealHttpSoap11Endpoint();
	        
			long tiempo1 = System.currentTimeMillis();		
			lc_tramao = obj12Stub.mw_ConsultaSeal(ps_tramai);		
			long tiempo2 = System.currentTimeMillis();		
			// E.g. tiempo1 and tiempo2 apart by 250 ms give 0.25 in the log line.
			double tiempo3 = (tiempo2-tiempo1)/1000d;		
			System.out.println(tiempo3+" Rpta WS SEAL Desa");	
			
			if (lc_tramao == null || lc_tramao == ""){
	        	lc_codres = "00090";//Fail
				lc_msgres = "No existe trama de respuesta, revisar parametros de entrada.";
	        }	

	    } 
		catch (Exception e) {
			// The exception is printed and swallowed, so the method returns null rather than
			// throwing.
			lc_codres = "00092";//Fail
			lc_msgres = e.getMessage();
			e.printStackTrace();
	    }
	    return lc_tramao;
	}
	
	
	/**
	 * Payment call through mw_PagoSeal. Any exception is rethrown as a RemoteException carrying
	 * code 00092 and the cause's message.
	 */
	public synchronized String wsClientPagoSeal(String ps_tramai, String ps_endpoint) throws RemoteException 	{			
        
        String lc_codres = "00000";
        String lc_msgres  = "Proceso Exitoso";
        
		String lc_tramao = null;
		
		
		try {
	        objLocator = new ClienteSealLocator();	   
	        objLocator.setClienteSealHttpSoap11EndpointEndpointAddress(ps_endpoint);
	        
	        obj12Stub = (ClienteSealSoap11BindingStub) objLocator.getClienteSealHttpSoap11Endpoint();
	        
			long tiempo1 = System.currentTimeMillis();		
			lc_tramao = obj12Stub.mw_PagoSeal(ps_tramai);		
			long tiempo2 = System.currentTimeMillis();		
			double tiempo3 = (tiempo2-tiempo1)/1000d;		
			System.out.println(tiempo3+" Rpta WS SEAL Desa");	

			if (lc_tramao == null || lc_tramao == ""){
	        	lc_codres = "00090";//Fail
				lc_msgres = "No existe trama de respuesta, revisar parametros de entrada.";
	        }

	    } 
		catch (Exception e) {
			lc_codres = "00092";//Fail
			lc_msgres = e.getMessage();	        
			// Wraps any failure, including a bad URL or a null stub, as RemoteException whose text
			// starts with "00092 ", followed by the cause's message or "null" if it has none.
			throw new RemoteException(lc_codres + " " + lc_msgres, e);
	    }
	    return lc_tramao;
	}
	
	
	/**
	 * Annulment call through mw_AnulacionSeal. Any exception is rethrown as a RemoteException
	 * carrying code 00092 and the cause's message.
	 */
	public synchronized String wsClientAnulacionSeal(String ps_tramai, String ps_endpoint) throws RemoteException 	{			
		
        String lc_codres   = "00000";
        String lc_msgres   = "Proceso Exitoso";
        
		String lc_tramao = null;
		
		try {
	        objLocator = new ClienteSealLocator();	   
	        objLocator.setClienteSealHttpSoap11EndpointEndpointAddress(ps_endpoint);
	        
	        obj12Stub = (ClienteSealSoap11BindingStub) objLocator.getClienteSealHttpSoap11Endpoint();
	        
			long tiempo1 = System.currentTimeMillis();		
			lc_tramao = obj12Stub.mw_AnulacionSeal(ps_tramai);		
			long tiempo2 = System.currentTimeMillis();		
			double tiempo3 = (tiempo2-tiempo1)/1000d;		
			System.out.println(tiempo3+" Rpta WS SEAL Desa");	
			
			if (lc_tramao == null || lc_tramao == ""){
	        	lc_codres = "00090";//Fail
				lc_msgres = "No existe trama de respuesta, revisar parametros de entrada.";
	        }

	    } 
		catch (Exception e) {
			lc_codres = "00092";//Fail
			lc_msgres = e.getMessage();
			throw new RemoteException(lc_codres + " " + lc_msgres, e);
	    }
	    return lc_tramao;
	}
	
	
	public void reanudar() {
		// The flag is cleared before the permit is returned, so a later parar call sees no pause.
		pausar = false;
		semaforo.release();
	}
	public void detener() {
		try {
			// Holding the permit is what makes parar block; if interrupted while waiting, the
			// interrupt is swallowed and pausar stays as it was.
			semaforo.acquire();
			pausar = true;
		}
		catch (InterruptedException consumed) {	}
	}
	// Waits while paused, then lets the permit go again
	public void parar() {
		// Unpaused callers skip the semaphore entirely; paused ones wait for the permit and hand
		// it straight back so further waiters and detener can take it.
		if (pausar) {
			try {
				semaforo.acquire();
				semaforo.release();
			}
			catch (InterruptedException consumed) {	}
		}
	}
	
	
	public static void main(String[] args) throws Exception {
		WSClientBantotalSEAL_Parm obj = new WSClientBantotalSEAL_Parm();
		
		String ls_endpoint = "http://seal-recaudacion.example:8080/WSRecaudacionV2/services/ClienteSeal.ClienteSealHttpSoap11Endpoint/";
		// Uses args[0] as endpoint when given, otherwise the default address.
		if (args.length > 0) ls_endpoint = args[0];
		String ls_tramai = "0200F038048188E000000000000000000080000000000000000000031000000000000000099999918133205052017010  400010002001300500000099999900001000                                                       6040022CMACAQP23453910001";
		
		// Prints "null" when the query failed, since this method returns null on error.
		String ls_tramao = obj.wsClientConsultaSeal(ls_tramai,ls_endpoint);
		
		System.out.println("Respuesta Seal V2 : "+ls_tramao);
	}


}
