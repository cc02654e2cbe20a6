package unnamed;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

/**
 * The trusted CA certificates, indexed by subject: certsByIssuer maps a certificate's issuer to the
 * trusted certificates that may have signed it (see CertificateChainBuilder).
 */
public final class TrustStore {
    public final Map<X500Principal, Set<X509Certificate>> certsByIssuer = new LinkedHashMap<>();

    public TrustStore(X509Certificate... caCerts) {
        for (X509Certificate caCert : caCerts) {
            certsByIssuer.computeIfAbsent(caCert.getSubjectX500Principal(), subject -> new LinkedHashSet<>()).add(caCert);
        }
    }
}
