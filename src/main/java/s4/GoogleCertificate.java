/*
 * Abstract certificate exposed over Binder under the ICertData descriptor. The constructor accepts
 * exactly 25 bytes and keeps only their Arrays.hashCode, while subclasses supply the full bytes
 * through certificateBytes(). Transaction 1 replies with those bytes wrapped in an ObjectWrapper
 * and transaction 2 with the hash. equals uses the hash as a quick first test before it compares
 * the bytes.
 */
package s4;

import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

import app.gms.connection.n_2;

public abstract class GoogleCertificate extends receiver.InterfaceBinder implements n_2 {
    public final int hash;

    public GoogleCertificate(byte[] bArr) {
        super("com.google.android.gms.common.internal.ICertData");
        // Any other length, including 0, throws before the hash is computed.
        if (bArr.length != 25) {
            throw new IllegalArgumentException();
        }
        this.hash = Arrays.hashCode(bArr);
    }

    public static byte[] encodeLatin1(String str) {
        try {
            // Every Java platform must support ISO-8859-1, so this AssertionError covers a case
            // that the standard rules out.
            return str.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    public abstract byte[] certificateBytes();

    @Override
    public final boolean d(int i, Parcel parcel, Parcel parcel2) {
        // Other transaction codes return false and write nothing to the reply.
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            parcel2.writeNoException();
            parcel2.writeInt(this.hash);
            return true;
        }
        byte[] certificateBytes = certificateBytes();
        app.dynamic.ObjectWrapper objectWrapper = new app.dynamic.ObjectWrapper(certificateBytes);
        parcel2.writeNoException();
        int i2 = d5.a_2.a;
        parcel2.writeStrongBinder(objectWrapper);
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof n_2)) {
            try {
                // Keeps the RemoteException handler below valid for the compiler.
                if (false) {
                    throw (RemoteException) null;
                }
                n_2 other = (n_2) obj;
                // Different hashes end the test with false. Equal hashes still need the full byte
                // comparison, because different arrays can share a hash.
                if (((GoogleCertificate) other).hash == this.hash) {
                    byte[] otherBytes = ((GoogleCertificate) other).certificateBytes();
                    byte[] unwrapped = (byte[]) new app.dynamic.ObjectWrapper(otherBytes).wrapped;
                    return Arrays.equals(certificateBytes(), unwrapped);
                }
            } catch (RemoteException e) {
                Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
