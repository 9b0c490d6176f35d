// Stand-in for the network (-Djava.protocol.handler.pkgs=standin): the licence and update servers.
package standin.http;

import java.io.*;
import java.net.*;

public class Handler extends URLStreamHandler {
	@Override
	protected URLConnection openConnection(URL url) {
		return new URLConnection(url) {
			public void connect() {}
			public InputStream getInputStream() throws IOException {
				String answer = url.getHost().equals("licenses.example") ? "INVALID" : System.getProperty("update.version");
				if (answer == null) throw new UnknownHostException(url.getHost());
				return new ByteArrayInputStream(answer.getBytes());
			}
		};
	}
}
