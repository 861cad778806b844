// Stand-in for the platform's password storage service: keeps passwords in memory.
import java.util.HashMap;

import com.sap.jpaas.service.securestore.password.PasswordStorage;
import com.sap.jpaas.service.securestore.password.internal.PasswordStorageProvider;

/**
 * Holds copies of passwords in a process-local HashMap; main binds it to the provider, then
 * stores, prints, deletes and rechecks each key and password argument pair.
 */
public class MemoryPasswordStorage implements PasswordStorage {

	private final HashMap<String, char[]> passwords = new HashMap<>();

	public void setPassword(String key, char[] newPassword){
		checkKey(key);
		if (newPassword == null || newPassword.length == 0){
			throw new IllegalArgumentException("Password is null or empty!");
		}
		passwords.put(key, newPassword.clone());
	}

	public char[] getPassword(String key){
		checkKey(key);
		char[] password = passwords.get(key);
		return password == null ? null : password.clone();
	}

	public void deletePassword(String key){
		checkKey(key);
		passwords.remove(key);
	}

	private static void checkKey(String key){
		if (key == null || key.isEmpty()){
			throw new IllegalArgumentException("Key is null or empty!");
		}
	}

	public static void main(String[] args) throws Exception {
		new PasswordStorageProvider().bindPasswordStorage(new MemoryPasswordStorage());
		PasswordStorage storage = PasswordStorageProvider.getPasswordStorage();
		for (int i = 0; i + 1 < args.length; i += 2){
			storage.setPassword(args[i], args[i + 1].toCharArray());
			System.out.println(args[i] + ": " + new String(storage.getPassword(args[i])));
		}
		for (int i = 0; i + 1 < args.length; i += 2){
			storage.deletePassword(args[i]);
			System.out.println(args[i] + " deleted: " + (storage.getPassword(args[i]) == null));
		}
	}
}
