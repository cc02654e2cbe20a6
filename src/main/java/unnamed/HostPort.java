/*
 * Host and port pair with value equality over both fields. Its text form drops the port when it is
 * 443, so ("h", 443) prints h and ("h", 8080) prints h:8080.
 */
package unnamed;

public final class HostPort {
   public String host;
   public int port;

   @Override
   public final boolean equals(Object other) {
      if (other instanceof HostPort && ObjectsUtils.areEqual(((HostPort) other).host, this.host) && ((HostPort) other).port == this.port) {
         return true;
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.host.hashCode() * 31 + this.port;
   }

   @Override
   public final String toString() {
      return this.port == 443 ? this.host : this.host + ':' + this.port;
   }
}
