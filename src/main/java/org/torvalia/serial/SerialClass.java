/*
 * Wraps a jSerialComm port: initialize opens it and starts a thread that hands each received text
 * line to the listener, and writeData and close use that opened port, so they need initialize to
 * have succeeded first.
 */
package org.torvalia.serial;

import java.util.Scanner;

import com.fazecast.jSerialComm.SerialPort;

/**
 * Does the serial port work.
 */
public class SerialClass {
	String portName ;
	int baudRate ;
	ISerialListener listener ;
	SerialPort port ;

	public SerialClass(String portName, int baudRate, ISerialListener listener) {
		this.portName = portName ;
		this.baudRate = baudRate ;
		this.listener = listener ;
	}

	/**
	 * Opens the port and starts reading; false when it can't be opened.
	 */
	public boolean initialize() {
		try {
			port = SerialPort.getCommPort(portName) ;
		}catch(Exception e) {
			return false ;
		}
		port.setBaudRate(baudRate) ;
		// A zero semi-blocking timeout makes reads wait until bytes arrive, so the reader thread
		// does not spin.
		port.setComPortTimeouts(SerialPort.TIMEOUT_READ_SEMI_BLOCKING, 0, 0) ;
		if( !port.openPort()) {
			return false ;
		}
		new Thread(() -> {
			Scanner in = new Scanner(port.getInputStream()) ;
			while( in.hasNextLine()) {
				listener.onResult(in.nextLine()) ;
			}
		}).start() ;
		return true ;
	}

	public void writeData(String data) throws Exception {
		// The string is encoded with the platform default charset.
		port.getOutputStream().write(data.getBytes()) ;
	}

	public void close() {
		port.closePort() ;
	}
}
