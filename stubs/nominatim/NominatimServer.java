/*
 * Stand-in for Nominatim's reverse geocoding (https://nominatim.openstreetmap.org/reverse.php), which
 * the app asks and tests cannot reach: an HTTP server on 127.0.0.1 whose /reverse.php?lat=..&lon=..
 * answers, in the shape of Nominatim's format=json, with the place of places.tsv (beside this file)
 * nearest to the position when one lies within 2 km, and with Nominatim's
 * {"error":"Unable to geocode"} when none does. Other parameters (format, zoom) are not read; the
 * display_name joins the address values, as Nominatim does.
 * Run from the project root: java stubs/nominatim/NominatimServer.java [port] (default 8088); the
 * app's httpjob asks it when started with -Dnominatim.host=http://127.0.0.1:<port>.
 */
package nominatim;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NominatimServer {
	public static final String LICENCE = "Sample places of the local Nominatim stand-in (stubs/nominatim/places.tsv)";
	static final double MAX_METRES = 2000;

	public static void main(String[] args) throws IOException {
		HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8088);
		System.out.println("Nominatim stand-in at http://127.0.0.1:" + server.getAddress().getPort());
	}

	/** Starts the server on 127.0.0.1:port (0: a free one, see getAddress().getPort()). */
	public static HttpServer start(int port) throws IOException {
		final List<String[]> places = new ArrayList<String[]>();
		for (String line : Files.readAllLines(Paths.get("stubs/nominatim/places.tsv")))
			if (!line.startsWith("#") && !line.isBlank())
				places.add(line.split("\t"));
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/reverse.php", ex -> answer(ex, places));
		server.start();
		return server;
	}

	static void answer(HttpExchange ex, List<String[]> places) throws IOException {
		Map<String, String> query = new HashMap<String, String>();
		// A missing query, or a lat or lon that is missing or not a number, throws here, so the
		// exchange is closed with no answer, where Nominatim itself answers with an error
		// document.
		for (String p : ex.getRequestURI().getRawQuery().split("&")) {
			int i = p.indexOf('=');
			if (i > 0)
				query.put(p.substring(0, i), URLDecoder.decode(p.substring(i + 1), StandardCharsets.UTF_8));
		}
		double lat = Double.parseDouble(query.get("lat")), lon = Double.parseDouble(query.get("lon"));
		String[] nearest = null;
		double nearestMetres = MAX_METRES;
		for (String[] p : places) {
			double m = metres(lat, lon, Double.parseDouble(p[3]), Double.parseDouble(p[4]));
			if (m <= nearestMetres) {
				nearest = p;
				nearestMetres = m;
			}
		}
		byte[] body = (nearest == null ? "{\"error\":\"Unable to geocode\"}" : json(nearest)).getBytes(StandardCharsets.UTF_8);
		ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		ex.sendResponseHeaders(200, body.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(body);
		}
	}

	/** Great-circle distance (haversine). */
	static double metres(double lat1, double lon1, double lat2, double lon2) {
		double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
		double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
		return 2 * 6371000 * Math.asin(Math.sqrt(a));
	}

	/** A place line as Nominatim's reverse answer. */
	static String json(String[] p) {
		StringBuilder address = new StringBuilder(), display = new StringBuilder(), bbox = new StringBuilder();
		for (String pair : p[6].split(";")) {
			String[] kv = pair.split("=", 2);
			address.append(address.length() == 0 ? "" : ",").append(quote(kv[0])).append(':').append(quote(kv[1]));
			if (!kv[0].equals("country_code"))
				display.append(display.length() == 0 ? "" : ", ").append(kv[1]);
		}
		for (String b : p[5].split(","))
			bbox.append(bbox.length() == 0 ? "" : ",").append(quote(b));
		return "{\"place_id\":" + p[0] + ",\"licence\":" + quote(LICENCE) + ",\"osm_type\":" + quote(p[1]) + ",\"osm_id\":" + p[2]
				+ ",\"lat\":" + quote(p[3]) + ",\"lon\":" + quote(p[4]) + ",\"display_name\":" + quote(display.toString())
				+ ",\"address\":{" + address + "},\"boundingbox\":[" + bbox + "]}";
	}

	static String quote(String s) {
		return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
	}
}
