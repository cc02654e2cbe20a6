/*
 * Mutable pairing of a hostname with an InetAddress, compared by both fields and printed as the
 * host, a slash and the textual IP.
 */
package unnamed;

import java.net.InetAddress;

public final class HostAddress {

    public String hostname;
    public InetAddress address;

    public HostAddress() {}


    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof HostAddress)) {
            return false;
        }

        HostAddress other = (HostAddress) o;

        String targetHost = other.hostname;
        String localHost = this.hostname;
        // areEqual lets equals compare instances whose fields are null, and both fields must match
        // for a true result.
        if (ObjectsUtils.areEqual(targetHost, localHost)) {
            InetAddress targetAddr = other.address;
            InetAddress localAddr = this.address;
            if (ObjectsUtils.areEqual(targetAddr, localAddr)) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final int hashCode() {
        String hn = this.hostname;
        // hashCode dereferences both fields and toString dereferences address, so these must be
        // set before either method is called.
        int hash = hn.hashCode();
        InetAddress addr = this.address;
        return (hash * 31) + addr.hashCode();
    }


    @Override
    public final String toString() {
        String host = this.hostname;
        InetAddress addr = this.address;
        String ip = addr.getHostAddress();

        StringBuilder sb = new StringBuilder();
        sb.append(host);
        sb.append('/');
        sb.append(ip);
        return sb.toString();
    }
}
