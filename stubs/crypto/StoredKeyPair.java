// Stand-in for the RSA key pair of the ADB-over-network client library the Fire TV path uses (which can't be
// had here): an RSA key pair kept in two files, the private key as Base64 PKCS#8 and the public key as
// Base64 X.509. The TV stand-in asks for no ADB authentication, so the keys are only kept, not used on the wire.
package crypto;

import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

public class StoredKeyPair {
    public final PrivateKey privateKey;
    public final PublicKey publicKey;

    private StoredKeyPair(PrivateKey privateKey, PublicKey publicKey) {
        this.privateKey = privateKey;
        this.publicKey = publicKey;
    }

    /** Reads a key pair written by generate. */
    public static StoredKeyPair load(File privateKeyFile, File publicKeyFile) throws IOException, GeneralSecurityException {
        KeyFactory factory = KeyFactory.getInstance("RSA");
        PrivateKey privateKey = factory.generatePrivate(new PKCS8EncodedKeySpec(read(privateKeyFile)));
        PublicKey publicKey = factory.generatePublic(new X509EncodedKeySpec(read(publicKeyFile)));
        return new StoredKeyPair(privateKey, publicKey);
    }

    /** Makes a new 2048-bit key pair and writes it to the two files. */
    public static StoredKeyPair generate(File privateKeyFile, File publicKeyFile) throws IOException, GeneralSecurityException {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair pair = generator.generateKeyPair();
        write(privateKeyFile, pair.getPrivate().getEncoded());
        write(publicKeyFile, pair.getPublic().getEncoded());
        return new StoredKeyPair(pair.getPrivate(), pair.getPublic());
    }

    private static byte[] read(File file) throws IOException {
        return Base64.decode(new String(Files.readAllBytes(file.toPath()), StandardCharsets.US_ASCII), Base64.DEFAULT);
    }

    private static void write(File file, byte[] encoded) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(Base64.encode(encoded, Base64.NO_WRAP));
        }
    }
}
