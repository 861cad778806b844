package com.sap.jpaas.service.securestore.password;

/**
 * Thrown when the password storage cannot carry out a request.
 */
public class PasswordStorageException extends Exception {
}
