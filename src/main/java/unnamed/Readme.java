/*
 * Holds a single html string and bases equality, hashing and its text form on that string alone,
 * so two instances with the same html behave as one.
 */
package unnamed;

public final class Readme
{
		public String html;

		@Override
		public boolean equals(Object other)
		{
			if (this == other) {
				return true;
			} else if (!(other instanceof Readme)) {
				return false;
			} else {
				Readme that = (Readme)other;
				if (!ObjectsUtils.equal(this.html, that.html)) {
					return false;
				}
			}

			return true;
		}

		@Override
		public int hashCode()
		{
			// A null html hashes to zero.
			return this.html == null ? 0 : this.html.hashCode();
		}

		@Override
		public String toString()
		{
			String html = this.html;
			return HashHelper.concat("Readme(html=", html, ")");
		}

}
