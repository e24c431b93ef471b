/*
 * Sends a request frame to one of three remote operations (query, payment or annulment) at an
 * endpoint chosen per call, and returns the response frame. Each call builds a new locator aimed
 * at that endpoint, takes the binding stub from it, times the remote call and prints the seconds
 * to standard output. The call methods are synchronized on the instance, so the locator and stub
 * fields are overwritten by each call and only one call per object runs at a time. Separately, a
 * fair one-permit semaphore and the pausar flag form a pause gate: detener takes the permit and
 * sets the flag, parar blocks while the permit is held, and reanudar clears the flag and returns
 * the permit.
 */
package com.ixrobex;

import com.ixrobex.recaudacion.cliente.seal.ClienteSealLocator;
import com.ixrobex.recaudacion.cliente.seal.ClienteSealSoap11BindingStub;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.concurrent.Semaphore;

public class WSClientBantotalSEAL implements Serializable   
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Holds only the locator and stub of the latest call; each call replaces both before using
	 * them.
	 */
	private ClienteSealLocator objLocator = null;
	
	private ClienteSealSoap11BindingStub obj12Stub = null;
	
	/**
	 * One permit, fair, so threads blocked in parar or detener get it in arrival order.
	 */
	private Semaphore semaforo = new Semaphore(1, true);
		
	/**
	 * Volatile so that a change made by detener or reanudar is seen by a thread testing it in
	 * parar without taking a lock.
	 */
	public volatile boolean pausar;
	
	/**
	 * Sends the request frame to mw_ConsultaSeal at ps_endpoint and returns the response frame. If
	 * the stub cannot be built or the call throws, the exception is caught and the result is null.
	 */
	public synchronized String wsClientConsultaSeal(String ps_tramai, String ps_endpoint  ) throws RemoteException 	{			
        String lc_codres = "00000";
		
        String lc_msgres  = "Proceso Exitoso";
		String lc_tramao = null;
		
		try {
	        // The address must be set before the stub is requested, because the locator parses it
	        // into a URL at that point; an address that does not parse ends in the catch below.
	        objLocator = new ClienteSealLocator();	   
	        objLocator.setClienteSealHttpSoap11EndpointEndpointAddress(ps_endpoint);
	        
	        // The locator returns null if building the stub fails, so the call below then throws
	        // NullPointerException, which the same catch absorbs.
	        obj12Stub = (ClienteSealSoap11BindingStub) objLocator.getClienteSealHttpSoap11Endpoint();
	        
			long tiempo1 = System.currentTimeMillis();		
			lc_tramao = obj12Stub.mw_ConsultaSeal(ps_tramai);		
			long tiempo2 = System.currentTimeMillis();		
			// Converts milliseconds to seconds as a double, e.g. 1530 ms elapsed prints 1.53.
			double tiempo3 = (tiempo2-tiempo1)/1000d;		
			System.out.println(tiempo3+" Rpta WS SEAL Desa");	
			
			
			if (lc_tramao == null || lc_tramao == ""){
	        	lc_codres = "00090";//Fail
				lc_msgres = "No existe trama de respuesta, revisar parametros de entrada.";
	        }	

	    } 
		catch (Exception e) {
			// Unlike the payment and annulment methods, the failure is only printed here, so
			// callers must test the result for null.
			lc_codres = "00092";//Fail
			lc_msgres = e.getMessage();
			e.printStackTrace();
	    }
	    return lc_tramao;
	}
	
	
	/**
	 * Same flow as the query, but calls mw_PagoSeal. A failure throws a RemoteException carrying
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
			// The message is the code, a space and the cause's message, e.g. "00092 Read timed
			// out"; a cause with no message gives "00092 null".
			throw new RemoteException(lc_codres + " " + lc_msgres, e);
	    }
	    return lc_tramao;
	}
	
	
	/**
	 * Same flow, but calls mw_AnulacionSeal. A failure throws a RemoteException carrying code 00092
	 * and the cause's message.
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
	
	
	/**
	 * Returns the permit held since detener, which wakes a thread blocked in parar.
	 */
	public void reanudar() {
		pausar = false;
		semaforo.release();
	}
	/**
	 * Blocks until the permit is free; an interrupt while waiting is swallowed and leaves the flag
	 * unchanged.
	 */
	public void detener() {
		try {
			semaforo.acquire();
			pausar = true;
		}
		catch (InterruptedException consumed) {	}
	}
	// Waits while paused, then lets the permit go again
	public void parar() {
		// When not paused, this returns at once without touching the permit. When paused, the
		// acquire waits for reanudar and the immediate release passes the permit on to the next
		// waiter.
		if (pausar) {
			try {
				semaforo.acquire();
				semaforo.release();
			}
			catch (InterruptedException consumed) {	}
		}
	}
	
	
	public static void main(String[] args) throws Exception {
		WSClientBantotalSEAL obj = new WSClientBantotalSEAL();
		
		String ls_endpoint = "http://seal-recaudacion.example:8080/WSRecaudacionV2/services/ClienteSeal.ClienteSealHttpSoap11Endpoint/";
		// The first argument, if any, replaces the default endpoint; the frame is sent unchanged.
		if (args.length > 0) ls_endpoint = args[0];
		String ls_tramai = "0200F038048188E000000000000000000080000000000000000000031000000000000000099999918133205052017010  400010002001300500000099999900001000                                                       6040022CMACAQP23453910001";
		
		String ls_tramao = obj.wsClientConsultaSeal(ls_tramai,ls_endpoint);
		
		System.out.println("Respuesta Seal V2 : "+ls_tramao);
	}


}
