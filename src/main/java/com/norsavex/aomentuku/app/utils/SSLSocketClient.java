/*
 * Builds a TLS socket factory whose trust manager passes each server chain to the platform's
 * default X509 trust manager, and returns the platform's default hostname verifier.
 * getSSLSocketFactory puts getTrustManager into a new SSLContext. The platform trust manager is
 * looked up again on every server check rather than cached.
 */
package com.norsavex.aomentuku.app.utils;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Socket factory and host check for the clients that talk to the market and video hosts, which
 * check server certificates against the system trust store.
 */
public final class SSLSocketClient {
    private SSLSocketClient() {
    }

    public static SSLSocketFactory getSSLSocketFactory() {
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // A null key manager array means the client presents no certificate of its own.
            sslContext.init(null, getTrustManager(), new SecureRandom());
            return sslContext.getSocketFactory();
        } catch (Exception e) {
            // Setup failures become unchecked, so building the client fails at once.
            throw new RuntimeException(e);
        }
    }

    public static TrustManager[] getTrustManager() {
        return new TrustManager[]{new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) {
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType)
                    throws CertificateException {
                // A failure to obtain the platform trust manager becomes a CertificateException,
                // so the handshake fails instead of passing.
                X509TrustManager system;
                try {
                    system = systemTrustManager();
                } catch (GeneralSecurityException e) {
                    throw new CertificateException(e);
                }
                system.checkServerTrusted(chain, authType);
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[]{};
            }
        }};
    }

    public static HostnameVerifier getHostnameVerifier() {
        return HttpsURLConnection.getDefaultHostnameVerifier();
    }

    private static X509TrustManager systemTrustManager() throws GeneralSecurityException {
        TrustManagerFactory factory =
                TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // Initialising with a null KeyStore loads the platform's default trusted certificate
        // authorities.
        factory.init((KeyStore) null);
        // Returns the first X509 trust manager the factory offers; if there is none, the
        // KeyStoreException reaches checkServerTrusted and comes out as a CertificateException.
        for (TrustManager tm : factory.getTrustManagers()) {
            if (tm instanceof X509TrustManager) {
                return (X509TrustManager) tm;
            }
        }
        throw new KeyStoreException("No X509TrustManager available");
    }
}
