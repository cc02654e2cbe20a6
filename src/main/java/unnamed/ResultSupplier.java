/*
 * Sends an HTTP/2 WINDOW_UPDATE for streamId with windowIncrement through the connection's writer.
 * If writing throws IOException, the connection is closed with PROTOCOL_ERROR as both error codes.
 */
package unnamed;
import kotlin.Unit;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

import java.io.IOException;

public final class ResultSupplier implements ActionHandler
{

	public Http2Connection connection;

	public int streamId;

	public int windowIncrement;

	@Override
	public final Object invoke()
		{
			Http2Connection conn = this.connection;
			int id = this.streamId;
			int increment = this.windowIncrement;
			try
			{
				conn.getWriter().windowUpdate(id, increment);
			}
			catch (IOException e)
			{
				ErrorCode protocol = ErrorCode.PROTOCOL_ERROR;
				conn.close$okhttp(protocol, protocol, e);
			}

			return Unit.INSTANCE;
		}

}
