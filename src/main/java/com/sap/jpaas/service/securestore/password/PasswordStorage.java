package com.sap.jpaas.service.securestore.password;

/**
 * The interface to access a password storage for clients requiring the
 * service.
 */
public interface PasswordStorage {

	/**
	 * Stores a password value in association with a key that allows retrieving the password value.
	 *
	 * @param key - should not be null nor an empty string
	 * @param newPassword - should not be null nor an empty array
	 * @throws PasswordStorageException
	 * @throws IllegalArgumentException
	 */
	public void setPassword(String key, char[] newPassword) throws PasswordStorageException, IllegalArgumentException;

	/**
	 * Resolves a provided key to the value of the stored password.
	 *
	 * @param key - should not be null nor an empty string
	 * @return the password
	 * @throws PasswordStorageException
	 * @throws IllegalArgumentException
	 */
	public char[] getPassword(String key) throws PasswordStorageException, IllegalArgumentException;

	/**
	 * Remove the stored password to ensure it can no longer be accessed.
	 *
	 * @param key - should not be null nor an empty string
	 * @throws PasswordStorageException
	 * @throws IllegalArgumentException
	 */
	public void deletePassword(String key) throws PasswordStorageException, IllegalArgumentException;
}
