// Stand-in for the network (-Djava.protocol.handler.pkgs=standin): the licence server refuses every key.
package standin.http;

import java.io.*;
import java.net.*;

public class Handler extends URLStreamHandler {
	@Override
	protected URLConnection openConnection(URL url) {
		return new URLConnection(url) {
			public void connect() {}
			public InputStream getInputStream() throws IOException {
				if (!url.getHost().equals("licenses.example")) throw new UnknownHostException(url.getHost());
				return new ByteArrayInputStream("INVALID".getBytes());
			}
		};
	}
}
