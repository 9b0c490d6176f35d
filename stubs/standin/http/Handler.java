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
				String host = url.getHost(), answer = host.equals("licenses.example") ? "INVALID"
						: host.equals("api.spigotmc.org") ? System.getProperty("update.version") : null;
				if (answer == null) throw new UnknownHostException(host);
				return new ByteArrayInputStream(answer.getBytes());
			}
		};
	}
}
