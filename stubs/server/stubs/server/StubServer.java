/*
 * Stand-in for the servers the app talks to, which cannot be had here: the app's API
 * (api/RetrofitClient.BASE_URL, every call of api/DPEService, Basic auth from api/AuthInterceptor,
 * also MainActivity's terms address), the text analysis (api/RetrofitAI.BASE_URL, resultado/{desc})
 * and the news site that main/news/NewsPresenter and NewsDetailsPresenter read with jsoup.
 * Own code: a plain JDK HTTP server on the loopback address, Gson for JSON, sample records from
 * stubs/server/data.json, kept and changed in memory. One port, three prefixes: /api/, /ai/, /news/.
 * Tests: StubServer.start() (ephemeral port, sets dpe.api.url, dpe.terms.url, dpe.ai.url,
 * dpe.news.url), stop(). Standalone: java ... stubs.server.StubServer [port] [data file].
 */
package stubs.server;

import com.google.gson.*;
import com.sun.net.httpserver.*;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.util.*;
import javax.imageio.ImageIO;

public class StubServer {
    public static final String DATA = "stubs/server/data.json";
    static final int NEWS_PAGE = 4;
    static final String BLOCKED = "Você está bloqueado para novos agendamentos. Procure uma unidade.";
    private final HttpServer http;
    private final JsonObject db;
    private int nextUser, nextSchedule, nextTicket = 1;
    /** Address of the server, e.g. http://127.0.0.1:43210/ */
    public final String base;

    public StubServer(int port, String dataFile) throws IOException {
        db = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8)).getAsJsonObject();
        nextUser = maxId("usuarios") + 1;
        nextSchedule = maxId("agendamentos") + 1;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Starts on an ephemeral loopback port and points the app's address settings at it. */
    public static StubServer start() {
        try {
            StubServer s = new StubServer(0, DATA);
            System.setProperty("dpe.api.url", s.base + "api/");
            System.setProperty("dpe.terms.url", s.base + "api/");
            System.setProperty("dpe.ai.url", s.base + "ai/");
            System.setProperty("dpe.news.url", s.base + "news/page/");
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public static void main(String[] args) throws IOException {
        StubServer s = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080, args.length > 1 ? args[1] : DATA);
        System.out.println("Stand-in server at " + s.base + "; point the app at it with:\n -Ddpe.api.url=" + s.base
                + "api/ -Ddpe.terms.url=" + s.base + "api/ -Ddpe.ai.url=" + s.base + "ai/ -Ddpe.news.url=" + s.base + "news/page/");
    }

    // ---- HTTP plumbing

    static class Fail extends RuntimeException {
        final int code;
        Fail(int code, String message) { super(message); this.code = code; }
    }

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        String type = "application/json; charset=utf-8";
        byte[] out;
        try {
            List<String> p = new ArrayList<>();
            for (String s : ex.getRequestURI().getRawPath().split("/"))
                if (!s.isEmpty()) p.add(URLDecoder.decode(s.replace("+", "%2B"), "UTF-8"));
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String root = p.isEmpty() ? "" : p.remove(0);
            if (root.equals("news")) {
                Object page = news(p, "http://" + ex.getRequestHeaders().getFirst("Host") + "/news/");
                if (page instanceof byte[]) { type = "image/png"; out = (byte[]) page; }
                else { type = "text/html; charset=utf-8"; out = ((String) page).getBytes(StandardCharsets.UTF_8); }
            } else if (root.equals("ai") && p.size() == 2 && p.get(0).equals("resultado")) {
                out = analyse(p.get(1)).toString().getBytes(StandardCharsets.UTF_8);
            } else if (root.equals("api") && !p.isEmpty()) {
                out = api(ex.getRequestMethod(), p, form(body), body, ex.getRequestHeaders().getFirst("Authorization"))
                        .toString().getBytes(StandardCharsets.UTF_8);
            } else throw new Fail(404, "Endereço não encontrado");
        } catch (NewsFail f) {
            code = f.code;
            type = "text/html; charset=utf-8";
            out = ("<html><body>" + f.getMessage() + "</body></html>").getBytes(StandardCharsets.UTF_8);
        } catch (Fail f) {
            code = f.code;
            out = fail(f.getMessage()).toString().getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 500;
            out = fail("Erro interno: " + e).toString().getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    static class NewsFail extends Fail {
        NewsFail() { super(404, "Página não encontrada"); }
    }

    private static Map<String, String> form(String body) {
        Map<String, String> m = new HashMap<>();
        for (String kv : body.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) m.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    // ---- DPEResponse shape and record helpers

    static JsonObject ok(Object data) {
        JsonObject r = new JsonObject();
        r.addProperty("success", true);
        r.add("data", data instanceof JsonElement ? (JsonElement) data : new Gson().toJsonTree(data));
        return r;
    }

    static JsonObject fail(String message) {
        JsonObject r = new JsonObject();
        r.addProperty("success", false);
        r.addProperty("error_message", message);
        return r;
    }

    private JsonArray arr(String name) {
        return db.getAsJsonArray(name);
    }

    private int maxId(String name) {
        int max = 0;
        for (JsonElement e : arr(name)) max = Math.max(max, e.getAsJsonObject().get("id").getAsInt());
        return max;
    }

    static String str(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** The records of an array whose field (as text) equals value. */
    private List<JsonObject> where(String name, String field, String value) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : arr(name))
            if (value != null && value.equals(str(e.getAsJsonObject(), field))) l.add(e.getAsJsonObject());
        return l;
    }

    private JsonObject first(String name, String field, String value, String notFound) {
        List<JsonObject> l = where(name, field, value);
        if (l.isEmpty()) throw new Fail(200, notFound);
        return l.get(0);
    }

    /** Copies of the records without the server's own fields. */
    static JsonArray out(Iterable<? extends JsonElement> records, String... hidden) {
        JsonArray a = new JsonArray();
        for (JsonElement e : records) a.add(out(e.getAsJsonObject(), hidden));
        return a;
    }

    static JsonObject out(JsonObject o, String... hidden) {
        JsonObject c = o.deepCopy();
        for (String h : hidden) c.remove(h);
        return c;
    }

    static String digits(String s) {
        return s == null ? "" : s.replaceAll("[^0-9]", "");
    }

    static String norm(String s) {
        return Normalizer.normalize(s.toLowerCase(Locale.ROOT), Normalizer.Form.NFD).replaceAll("\\p{M}", "").trim();
    }

    static String now(String pattern) {
        return new SimpleDateFormat(pattern).format(new Date());
    }

    private JsonObject byCpf(String cpf) {
        for (JsonElement e : arr("usuarios"))
            if (digits(str(e.getAsJsonObject(), "username")).equals(digits(cpf)) && !digits(cpf).isEmpty()) return e.getAsJsonObject();
        return null;
    }

    /** The user named by the Basic auth header, or 401. */
    private JsonObject auth(String header) {
        if (header != null && header.startsWith("Basic ")) {
            String up = new String(Base64.getDecoder().decode(header.substring(6).trim()), StandardCharsets.ISO_8859_1);
            int i = up.indexOf(':');
            JsonObject u = i < 0 ? null : byCpf(up.substring(0, i));
            if (u != null && up.substring(i + 1).equals(str(u, "password"))) return u;
        }
        throw new Fail(401, "Usuário não autenticado");
    }

    // ---- the API (DPEService)

    private JsonObject api(String method, List<String> p, Map<String, String> f, String body, String authHeader) {
        String a = p.size() > 1 ? p.get(1) : null, b = p.size() > 2 ? p.get(2) : null;
        switch (method + " " + p.get(0)) {
            case "POST login": {
                JsonObject u = byCpf(f.get("username"));
                if (u == null || !Objects.equals(str(u, "password"), f.get("password"))) return fail("CPF ou senha incorretos");
                return ok(out(u, "bloqueado"));
            }
            case "POST cadastro-basico": {
                if (digits(f.get("username")).isEmpty() || f.get("password") == null) return fail("Informe CPF e senha");
                if (byCpf(f.get("username")) != null) return fail("CPF já cadastrado");
                JsonObject u = new JsonObject();
                u.addProperty("id", nextUser);
                u.addProperty("username", f.get("username"));
                u.addProperty("password", f.get("password"));
                u.addProperty("email", f.get("email"));
                u.addProperty("sigadUser", String.valueOf(1000 + nextUser++));
                u.addProperty("termos", 0);
                u.addProperty("bloqueado", false);
                arr("usuarios").add(u);
                return ok(out(u, "bloqueado"));
            }
            case "PUT mudar-senha": {
                JsonObject u = auth(authHeader);
                if (f.get("password") == null || f.get("password").isEmpty()) return fail("Informe a nova senha");
                u.addProperty("password", f.get("password"));
                return ok("Senha alterada com sucesso");
            }
            case "POST cadastro-completo": {
                JsonObject u = auth(authHeader);
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet())
                    if (!Arrays.asList("id", "username", "password", "sigadUser", "bloqueado").contains(e.getKey())) u.add(e.getKey(), e.getValue());
                return ok(out(u, "bloqueado", "password")); // the saved copy comes back without the password
            }
            case "POST recuperar-senha": {
                JsonObject u = byCpf(f.get("username"));
                if (u == null || f.get("email") == null || !f.get("email").trim().equalsIgnoreCase(str(u, "email")))
                    return fail("E-mail e CPF não conferem com nenhum cadastro");
                return ok("Enviamos as instruções para recuperar a senha para " + str(u, "email"));
            }
            case "GET lista-cidades": {
                JsonArray c = db.getAsJsonObject("cidades").getAsJsonArray(a);
                return ok(c == null ? new JsonArray() : c);
            }
            case "GET lista-assuntos": return ok(out(arr("assuntos"), "palavras", "tipos"));
            case "GET tipo-pedido": return ok(first("assuntos", "id", a, "Assunto não encontrado").get("tipos"));
            case "GET motivo-contato": return ok(arr("motivos"));
            case "GET comarca": return ok(out(arr("comarcas"), "cidades"));
            case "GET tipo-partes": return ok(arr("tipos_parte"));
            case "GET get-comarca": {
                for (JsonElement e : arr("comarcas"))
                    for (JsonElement c : e.getAsJsonObject().getAsJsonArray("cidades"))
                        if (norm(c.getAsString()).equals(norm(a))) return ok(str(e.getAsJsonObject(), "nome"));
                return fail("Nenhuma comarca atende a cidade " + a);
            }
            case "GET locais": {
                if (a == null) return ok(out(arr("locais"), "areas"));
                List<JsonObject> l = new ArrayList<>();
                for (JsonElement e : arr("locais"))
                    if (e.getAsJsonObject().getAsJsonArray("areas").contains(new JsonPrimitive(Integer.parseInt(a)))) l.add(e.getAsJsonObject());
                return ok(out(l, "areas"));
            }
            case "GET local-principal": return ok(out(first("locais", "principal", "1", "Sede não cadastrada"), "areas"));
            case "GET area-atuacao": return ok(out(arr("areas"), "perguntas"));
            case "GET perguntas": {
                JsonArray q = out(first("areas", "id", a, "Área de atuação não encontrada").getAsJsonArray("perguntas"));
                for (JsonElement e : q) e.getAsJsonObject().addProperty("idAreaAtuacao", a);
                return ok(q);
            }
            // A blocked user gets success false with the reason, as SchedulingPresenter reads it.
            case "GET verifica-bloqueio": return auth(authHeader).get("bloqueado").getAsBoolean() ? fail(BLOCKED) : ok("0");
            case "POST solicitar-agendamento": {
                JsonObject u = auth(authHeader), r = JsonParser.parseString(body).getAsJsonObject();
                if (u.get("bloqueado").getAsBoolean()) return fail(BLOCKED);
                JsonObject s = new JsonObject();
                s.addProperty("id", nextSchedule++);
                s.addProperty("requestDate", now("dd/MM/yyyy"));
                s.addProperty("subject", str(first("assuntos", "id", str(r, "assunto_id"), "Assunto não encontrado"), "nome"));
                s.addProperty("description", str(r, "relato"));
                s.addProperty("status", 1);
                List<JsonObject> c = where("comarcas", "id", str(r, "comarca"));
                s.addProperty("unit", c.isEmpty() ? null : str(c.get(0), "nome"));
                s.addProperty("process", str(r, "numero_processo") == null || str(r, "numero_processo").isEmpty() ? null : str(r, "numero_processo"));
                s.addProperty("usuario", str(u, "username"));
                arr("agendamentos").add(s);
                JsonObject d = new JsonObject();
                d.addProperty("id", s.get("id").getAsInt());
                return ok(d);
            }
            case "GET listagem-solicitacoes":
                return ok(out(where("agendamentos", "usuario", str(auth(authHeader), "username")), "usuario", "qrcode"));
            case "DELETE cancelar-solicitacao":
            case "DELETE cancelar-agendamento": {
                JsonObject s = mine(auth(authHeader), p.get(0).endsWith("solicitacao") ? "id" : "id_agendamento", a);
                int st = s.get("status").getAsInt();
                if (st != 1 && st != 2) return fail("Esta solicitação não pode mais ser cancelada");
                s.addProperty("status", 4);
                return ok("Solicitação cancelada");
            }
            case "POST confirmar-presenca": {
                JsonObject u = auth(authHeader);
                JsonObject s = mine(u, "id_agendamento", f.get("agendamento"));
                if (!Objects.equals(str(s, "qrcode"), f.get("qrcode"))) return fail("QR Code inválido para este agendamento");
                if (s.has("presenca")) return fail("Presença já confirmada");
                if (s.get("status").getAsInt() != 2) return fail("Este pedido não está agendado");
                s.addProperty("presenca", true);
                boolean priority = f.get("prioridade") != null && Integer.parseInt(f.get("prioridade")) > 0;
                JsonObject t = new JsonObject();
                t.addProperty("id", nextTicket);
                t.addProperty("senha", String.format("%s%03d", priority ? "P" : "N", nextTicket++));
                t.addProperty("painel", str(s, "unit"));
                t.addProperty("emissao", now("yyyy-MM-dd HH:mm:ss"));
                t.addProperty("agendamentoId", Integer.parseInt(str(s, "id_agendamento")));
                t.add("guiche", JsonNull.INSTANCE);
                return ok(t);
            }
            case "GET notificacao": {
                JsonObject latest = null;
                for (JsonObject m : where("mensagens", "assistido_id", a))
                    if (latest == null || str(m, "data_notificacao").compareTo(str(latest, "data_notificacao")) > 0) latest = m;
                return latest == null ? fail("Nenhuma notificação") : ok(str(latest, "relato"));
            }
            case "GET getmensagem": return ok(out(where("mensagens", "assistido_id", a), "anexos"));
            case "GET getmensagemAtual": {
                List<JsonObject> l = where("mensagens", "assistido_id", b);
                l.removeIf(m -> !str(m, "id").equals(a));
                return ok(out(l, "anexos"));
            }
            case "GET readMensagem": {
                first("mensagens", "id", a, "Mensagem não encontrada").addProperty("msg_lida", "1");
                return ok("Mensagem lida");
            }
            case "GET anexos": {
                JsonObject m = first("mensagens", "id", a, "Mensagem não encontrada");
                if (!Objects.equals(str(m, "assistido_id"), b)) return fail("Mensagem não encontrada");
                return ok(m.get("anexos"));
            }
            case "GET termos": {
                JsonObject u = first("usuarios", "sigadUser", a, "Usuário não encontrado");
                boolean pending = u.get("termos") == null || u.get("termos").isJsonNull() || u.get("termos").getAsInt() != 1;
                return pending ? ok(true) : fail("Termos já aceitos");
            }
            case "GET atualizar-termos": {
                first("usuarios", "sigadUser", a, "Usuário não encontrado").addProperty("termos", Integer.parseInt(b));
                return ok(true);
            }
            default:
                throw new Fail(404, "Serviço não encontrado: " + method + " " + p.get(0));
        }
    }

    /** One of the user's schedules by a field, or a failure answer. */
    private JsonObject mine(JsonObject user, String field, String value) {
        for (JsonObject s : where("agendamentos", field, value))
            if (Objects.equals(str(s, "usuario"), str(user, "username"))) return s;
        throw new Fail(200, "Solicitação não encontrada");
    }

    // ---- the text analysis (RetrofitAI resultado/{desc})

    /** Predicts the subject whose words match most of the text; the score is the share of matched words. */
    private JsonObject analyse(String text) {
        List<String> words = new ArrayList<>();
        for (String w : norm(text).split("[^a-z0-9]+")) if (w.length() > 2) words.add(w);
        JsonObject best = null;
        int bestCount = 0;
        for (JsonElement e : arr("assuntos")) {
            int count = 0;
            for (String w : words)
                for (JsonElement k : e.getAsJsonObject().getAsJsonArray("palavras"))
                    if (w.startsWith(k.getAsString())) { count++; break; }
            if (count > bestCount) { bestCount = count; best = e.getAsJsonObject(); }
        }
        if (best == null) return fail("Não foi possível identificar o assunto do relato");
        float score = Math.round(100f * bestCount / words.size()) / 100f;
        JsonObject r = new JsonObject();
        r.addProperty("Predicao", str(best, "nome"));
        r.addProperty("Value_pred", score);
        return r;
    }

    // ---- the news site: /news/page/{n}, /news/artigo/{id}, /news/img/{id}.png

    private Object news(List<String> p, String site) {
        JsonArray all = arr("noticias");
        try {
            if (p.size() == 2 && p.get(0).equals("page")) {
                int from = (Integer.parseInt(p.get(1)) - 1) * NEWS_PAGE;
                if (from < 0 || from >= all.size()) throw new NewsFail();
                StringBuilder h = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>Notícias</title></head><body>"
                        + "<ul class=\"list list-acoes-institucionais\">");
                for (int i = from; i < Math.min(from + NEWS_PAGE, all.size()); i++) {
                    JsonObject n = all.get(i).getAsJsonObject();
                    h.append("<li><a href=\"").append(site).append("artigo/").append(str(n, "id")).append("\">")
                            .append("<img src=\"").append(site).append("img/").append(str(n, "id")).append(".png\">")
                            .append("<h1>").append(str(n, "titulo")).append("</h1></a><span>").append(str(n, "data"))
                            .append("</span><p>").append(str(n, "resumo")).append("</p></li>");
                }
                return h.append("</ul></body></html>").toString();
            }
            if (p.size() == 2 && p.get(0).equals("artigo")) {
                JsonObject n = first("noticias", "id", p.get(1), null);
                StringBuilder h = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>").append(str(n, "titulo"))
                        .append("</title></head><body><h1>").append(str(n, "titulo")).append("</h1><div class=\"details-new\">")
                        .append(str(n, "data")).append(" - ").append(str(n, "autor")).append("</div><div id=\"conteudo-principal-wa\">")
                        .append("<img src=\"").append(site).append("img/").append(str(n, "id")).append(".png\">");
                for (JsonElement t : n.getAsJsonArray("texto")) h.append("<p>").append(t.getAsString()).append("</p>");
                return h.append("</div></body></html>").toString();
            }
            if (p.size() == 2 && p.get(0).equals("img") && p.get(1).endsWith(".png")) {
                int id = Integer.parseInt(first("noticias", "id", p.get(1).replace(".png", ""), null).get("id").getAsString());
                BufferedImage img = new BufferedImage(160, 100, BufferedImage.TYPE_INT_RGB);
                java.awt.Graphics2D g = img.createGraphics();
                g.setColor(Color.getHSBColor(id * 0.17f, 0.5f, 0.85f));
                g.fillRect(0, 0, 160, 100);
                g.dispose();
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                ImageIO.write(img, "png", png);
                return png.toByteArray();
            }
        } catch (Fail | NumberFormatException e) {
            throw new NewsFail();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        throw new NewsFail();
    }
}
