/*
 * Reads whitespace-separated words from standard input and sends each one to the serial port,
 * while the listener prints any result the port reports; if initialization fails, nothing is read.
 */
package org.torvalia.serial;

import java.util.Scanner;

public class TestClass {
	
	static SerialClass serial =new SerialClass("com4", 9600 , new ISerialListener() {
		
		@Override
		public void onResult(String rs) {
			System.out.println("Got a result : "+ rs) ;
		}
	} ) ;
	public static void main(String[] args) {
		
		if( serial.initialize()) {
			Scanner sc = new Scanner(System.in) ;
			try {
			// null marks the end of the input
			String word = sc.hasNext() ? sc.next() : null ;
			while( word != null ) {
				System.out.println("Sending : "+ word);
				// The appended newline ends each word as its own line.
				serial.writeData(word+"\n");
				word = sc.hasNext() ? sc.next() : null ;
			}
			serial.close();
			}catch(Exception e) {
				System.out.println(e) ;
			}
		}else {
			System.out.print("FAiled to iniialize dserial port");
		}

	}

}
