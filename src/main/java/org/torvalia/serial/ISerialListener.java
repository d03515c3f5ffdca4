package org.torvalia.serial;

/**
 * Callback for replies read from the serial port; onResult receives each reply as a string.
 */
public interface ISerialListener {
	
	/**
	 * it gets the queried reply
	 * @param rs
	 */
	public void onResult(String rs);
}
