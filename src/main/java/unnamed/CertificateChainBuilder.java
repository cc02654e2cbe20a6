/*
 * Builds a verified certificate chain from a peer-supplied list for a hostname argument that is
 * only null-checked. It starts with the first certificate and repeatedly tries to extend the
 * chain's last certificate. It first looks for a trusted certificate in trustIndex whose key
 * verifies it, and otherwise looks for one of the remaining supplied certificates that isSignedBy
 * accepts. The chain is returned once a self-signed trusted certificate is appended, or when the
 * supplied certificates run out after some trusted certificate was reached. It throws if no
 * trusted certificate is ever reached or after nine steps.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.security.auth.x500.X500Principal;

public final class CertificateChainBuilder extends okhttp3.internal.tls.CertificateChainCleaner {
    /**
     * Must be set before clean runs; its certsByIssuer map is looked up by issuer principal, and
     * equals and hashCode delegate to it.
     */
    public TrustStore trustIndex;

    @Override
    public List clean(List list, String str) {
        try {
            // These getClass calls throw NullPointerException on a null list or hostname before
            // any work starts.
            list.getClass();
            str.getClass();
            // Unused supplied certificates live in this copy, so they can be removed as they are
            // used without changing the caller's list.
            ArrayDeque arrayDeque = new ArrayDeque(list);
            ArrayList arrayList = new ArrayList();
            // The first certificate starts the chain; an empty list makes removeFirst throw
            // NoSuchElementException.
            Object removeFirst = arrayDeque.removeFirst();
            removeFirst.getClass();
            arrayList.add(removeFirst);
            boolean foundTrusted = false;
            // Each pass adds at most one certificate, so nine passes bound the chain length;
            // continue followChain restarts with the certificate just appended.
            followChain:
            for (int i = 0; i < 9; i++) {
                X509Certificate toVerify = (X509Certificate) arrayList.get(arrayList.size() - 1);
                TrustStore trustStore = trustIndex;
                X500Principal issuerX500Principal = toVerify.getIssuerX500Principal();
                Set set = (Set) trustStore.certsByIssuer.get(issuerX500Principal);
                X509Certificate trustedCert = null;
                if (set != null) {
                    Iterator it = set.iterator();
                    while (it.hasNext()) {
                        X509Certificate candidate = (X509Certificate) it.next();
                        try {
                            // verify throws when the key does not match, so the first candidate
                            // that verifies wins and the others are skipped silently.
                            toVerify.verify(candidate.getPublicKey());
                            trustedCert = candidate;
                            break;
                        } catch (Exception unused) {
                        }
                    }
                }
                if (trustedCert == null) {
                    Iterator queueIterator = arrayDeque.iterator();
                    queueIterator.getClass();
                    while (queueIterator.hasNext()) {
                        Object next = queueIterator.next();
                        next.getClass();
                        X509Certificate signingCert = (X509Certificate) next;
                        // The number of certificates already below the candidate signer is checked
                        // against its basic constraints; for the leaf's direct signer it is 0.
                        if (isSignedBy(toVerify, signingCert, arrayList.size() - 1)) {
                            // Removing the signer from the deque keeps the same supplied
                            // certificate from being used twice.
                            queueIterator.remove();
                            arrayList.add(signingCert);
                            continue followChain;
                        }
                    }
                    // Running out of supplied signers is only fatal if no trusted certificate has
                    // been appended yet; otherwise the chain built so far ends at a trusted
                    // certificate.
                    if (!foundTrusted) {
                        throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + toVerify);
                    }
                    return arrayList;
                }
                // Keeps the trusted certificate from being appended twice when the leaf itself is
                // trusted: with chain [A] and trustedCert equal to A, nothing is added.
                if (arrayList.size() > 1 || !toVerify.equals(trustedCert)) {
                    arrayList.add(trustedCert);
                }
                // A self-signed trusted certificate ends the chain. For a trusted leaf the count
                // is 1 - 2 = -1, which passes even for a non-CA certificate whose basic
                // constraints are -1.
                if (isSignedBy(trustedCert, trustedCert, arrayList.size() - 2)) {
                    return arrayList;
                }
                // Later dead ends now return the chain instead of throwing.
                foundTrusted = true;
            }
            throw new SSLPeerUnverifiedException("Certificate chain too long: " + arrayList);
        } catch (Throwable undeclared) {
            // Rethrows the caught throwable unchanged, including the checked
            // SSLPeerUnverifiedException raised above.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this || ((obj instanceof CertificateChainBuilder) && ((CertificateChainBuilder) obj).trustIndex.equals(trustIndex));
    }

    @Override
    public int hashCode() {
        return trustIndex.hashCode();
    }

    /**
     * Requires the certificate's issuer name to equal the signer's subject name, and requires the
     * signer's path-length limit to be at least i. A non-CA signer reports -1 and so fails for any
     * i of 0 or more. A signer with limit 0 passes at i = 0 and fails at i = 1. Only then is the
     * signature checked, and any GeneralSecurityException yields false.
     */
    public static boolean isSignedBy(X509Certificate certificate, X509Certificate signer, int i) {
        if (!ObjectsUtils.equal(certificate.getIssuerDN(), signer.getSubjectDN()) || signer.getBasicConstraints() < i) {
            return false;
        }
        try {
            certificate.verify(signer.getPublicKey());
            return true;
        } catch (GeneralSecurityException unused) {
            return false;
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape a method that does not declare it;
        // the return type exists only so callers can write throw.
        throw (T) thrown;
    }
}
