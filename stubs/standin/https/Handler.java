// Stand-in for the network over https.
package standin.https;

public class Handler extends standin.http.Handler {}
