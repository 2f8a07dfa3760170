// Stands in for the certification provider's (PAC) CFDI cancellation web service that
// SendToCancelCFDIJava posts to (POST .../v1/cancelaciones/enviar/{issuer RFC}), on the loopback
// address. It answers from what it receives:
// 401 when the Authorization header is not "basic " + Base64(integrator RFC + ":" + hex SHA-256 of
//     "password|yyyyMMdd|HHmm" in UTC, this minute or the one before) for the integrator it serves;
// 400 when the "firma" part of the multipart form is not a cancellation request (Cancelacion with
//     Folios) whose XML signature verifies with the key it carries, or a folio lacks its UUID or
//     reason, or reason 01 lacks the substitute folio (FolioSustitucion);
// 403 when the form's rfcEmisor or the request's RfcEmisor is not the RFC of the address;
// 500 when anything else fails;
// 201 with the issuer and the folios, as JSON, when the request is accepted.
// Start: PacCancellationService <port> <integrator RFC> <integrator password>
package loopback;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import org.apache.xml.security.Init;
import org.apache.xml.security.signature.XMLSignature;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import javax.xml.parsers.DocumentBuilderFactory;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PacCancellationService {
	private static final String PATH = "/v1/cancelaciones/enviar/";
	private static final String SAT_NS = "http://cancelacfd.sat.gob.mx";
	private static final String DSIG_NS = "http://www.w3.org/2000/09/xmldsig#";
	private static final Set<String> REASONS = Set.of("01", "02", "03", "04");

	private PacCancellationService() {}

	public static void main(String[] args) throws IOException {
		HttpServer server = start(Integer.parseInt(args[0]), args[1], args[2]);
		System.out.println("Cancellation service on http://127.0.0.1:" + server.getAddress().getPort() + PATH.substring(0, PATH.length() - 1));
	}

	/** Serves the integrator on the loopback port (0: any free port) until stopped. */
	public static HttpServer start(int port, String integratorRfc, String integratorPassword) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext(PATH, exchange -> {
			try {
				answer(exchange, integratorRfc, integratorPassword);
			} catch (Exception e) {
				reply(exchange, 500, "{\"error\":\"" + String.valueOf(e.getMessage()).replace("\"", "'") + "\"}");
			} finally {
				exchange.close();
			}
		});
		server.start();
		return server;
	}

	private static void answer(HttpExchange exchange, String integratorRfc, String password) throws Exception {
		byte[] body = exchange.getRequestBody().readAllBytes();
		if (!authorized(exchange.getRequestHeaders().getFirst("Authorization"), integratorRfc, password)) {
			reply(exchange, 401, "{\"error\":\"autenticacion\"}");
			return;
		}
		String rfc = exchange.getRequestURI().getPath().substring(PATH.length());
		Map<String, byte[]> form = parts(exchange.getRequestHeaders().getFirst("Content-Type"), body);
		Element request;
		try {
			request = signedRequest(form.getOrDefault("firma", new byte[0]));
		} catch (Exception e) {
			reply(exchange, 400, "{\"error\":\"" + String.valueOf(e.getMessage()).replace("\"", "'") + "\"}");
			return;
		}
		if (!rfc.equals(new String(form.getOrDefault("rfcEmisor", new byte[0]), StandardCharsets.UTF_8))
			|| !rfc.equals(request.getAttribute("RfcEmisor"))) {
			reply(exchange, 403, "{\"error\":\"permisos\"}");
			return;
		}
		List<String> folios = new ArrayList<>();
		NodeList nodes = request.getElementsByTagNameNS(SAT_NS, "Folio");
		for (int i = 0; i < nodes.getLength(); i++) {
			Element folio = (Element) nodes.item(i);
			String uuid = folio.getAttribute("UUID");
			String reason = folio.getAttribute("Motivo");
			if (uuid.isEmpty() || !REASONS.contains(reason) || ("01".equals(reason) && folio.getAttribute("FolioSustitucion").isEmpty())) {
				reply(exchange, 400, "{\"error\":\"folio " + uuid + "\"}");
				return;
			}
			folios.add("{\"uuid\":\"" + uuid + "\",\"motivo\":\"" + reason + "\"}");
		}
		reply(exchange, 201, "{\"rfcEmisor\":\"" + rfc + "\",\"folios\":[" + String.join(",", folios) + "]}");
	}

	/** The token is good for the minute it names and the one after. */
	private static boolean authorized(String header, String integratorRfc, String password) throws Exception {
		if (header == null || !header.toLowerCase().startsWith("basic ")) return false;
		String[] credentials = new String(Base64.getDecoder().decode(header.substring(6).trim()), StandardCharsets.UTF_8).split(":", 2);
		if (credentials.length != 2 || !credentials[0].equals(integratorRfc)) return false;
		DateTimeFormatter minute = DateTimeFormatter.ofPattern("yyyyMMdd|HHmm");
		ZonedDateTime now = ZonedDateTime.now(ZoneOffset.UTC);
		for (ZonedDateTime time : List.of(now, now.minusMinutes(1))) {
			byte[] hash = MessageDigest.getInstance("SHA-256").digest((password + "|" + minute.format(time)).getBytes(StandardCharsets.UTF_8));
			if (HexFormat.of().formatHex(hash).equals(credentials[1])) return true;
		}
		return false;
	}

	/** The parts of a multipart/form-data body by field name; none for another body. */
	private static Map<String, byte[]> parts(String contentType, byte[] body) {
		Map<String, byte[]> parts = new HashMap<>();
		Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(String.valueOf(contentType));
		if (!String.valueOf(contentType).startsWith("multipart/form-data") || !boundary.find()) return parts;
		for (String part : new String(body, StandardCharsets.ISO_8859_1).split(Pattern.quote("--" + boundary.group(1)))) {
			int headersEnd = part.indexOf("\r\n\r\n");
			Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(part);
			if (headersEnd < 0 || !name.find() || name.start() > headersEnd) continue;
			// The content ends with the line break that comes before the next delimiter.
			parts.put(name.group(1), part.substring(headersEnd + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1));
		}
		return parts;
	}

	/** The Cancelacion element, once its enveloped signature verifies with the key in its KeyInfo. */
	private static Element signedRequest(byte[] body) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
		Document document = factory.newDocumentBuilder().parse(new ByteArrayInputStream(body));
		Element request = document.getDocumentElement();
		if (!SAT_NS.equals(request.getNamespaceURI()) || !"Cancelacion".equals(request.getLocalName())
			|| request.getElementsByTagNameNS(SAT_NS, "Folios").getLength() != 1)
			throw new IllegalArgumentException("no es una solicitud de cancelacion");
		NodeList signatures = request.getElementsByTagNameNS(DSIG_NS, "Signature");
		if (signatures.getLength() != 1) throw new IllegalArgumentException("sin firma");
		Init.init();
		XMLSignature signature = new XMLSignature((Element) signatures.item(0), "");
		if (signature.getKeyInfo() == null || signature.getKeyInfo().getPublicKey() == null
			|| !signature.checkSignatureValue(signature.getKeyInfo().getPublicKey()))
			throw new IllegalArgumentException("firma invalida");
		return request;
	}

	private static void reply(HttpExchange exchange, int status, String json) throws IOException {
		byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json");
		exchange.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}
}
