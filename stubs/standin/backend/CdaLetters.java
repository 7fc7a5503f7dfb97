package standin.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import javax.imageio.ImageIO;

/**
 * Part of the backend stand-in: a code route of cda (routes/cda.routes) giving a car's pickup
 * proxy letter (collection power_of_attorney, found as the kind one with the route's options) with
 * its powerOfAttorneyURL: the letter drawn as a PNG from its fields (mode, car, client, the person,
 * company and driver who pick the car up, pickup time and the signature picture, when the stand-in
 * holds it) and served under files/. The picture is drawn again when the letter is read; a letter
 * whose fields are unchanged keeps its file. Chinese text needs a font that has it: the host's
 * sans-serif font if it has, else the Noto CJK font on the class path (Robolectric's native
 * graphics bring it to the tests).
 */
public class CdaLetters implements Handler {

    /** The letter's fields drawn, in order, with their labels. */
    private static final String[][] FIELDS = {
            {"client", "委托人"}, {"carBrandAndSeries", "车辆"}, {"carVIN", "车架号"}, {"ssssName", "4S店"},
            {"personOnRecordName", "受托人"}, {"idCar", "身份证号"}, {"trailerCorporation", "拖车公司"},
            {"trailerPlate", "拖车车牌"}, {"agentDrivingCompany", "代驾公司"}, {"driverName", "司机"},
            {"driverPhone", "司机电话"}, {"driverCode", "司机身份证号"}, {"takeTime", "提车时间"}};

    private static final String[][] MODES = {{"SELF_PICKUP", "自提"}, {"TRAILER", "拖车"}, {"CHAUFFEUR", "代驾"}};

    private static Font font;

    @Override
    public JsonElement handle(Call c) throws Fail {
        JsonElement found = Kinds.one(c.with(c.route.as("one", "power_of_attorney")));
        if (!found.isJsonObject()) {
            return found;
        }
        JsonObject letter = c.store().get("power_of_attorney", Store.text(found.getAsJsonObject().get("id")));
        byte[] png = draw(c, letter);
        String url = Store.text(letter.get("powerOfAttorneyURL"));
        if (!Arrays.equals(png, c.backend.file(url))) {
            url = c.backend.saveFile("letter-" + Store.text(letter.get("id")) + ".png", "image/png", png);
            letter.addProperty("powerOfAttorneyURL", url);
        }
        found.getAsJsonObject().addProperty("powerOfAttorneyURL", url);
        return found;
    }

    static byte[] draw(Call c, JsonObject letter) throws Fail {
        BufferedImage image = new BufferedImage(720, 960, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.setColor(Color.BLACK);
        String mode = Store.text(letter.get("entrustMode"));
        for (String[] m : MODES) {
            mode = mode.equals(m[0]) ? m[1] : mode;
        }
        g.setFont(font().deriveFont(Font.BOLD, 36f));
        g.drawString("提车委托书（" + mode + "）", 40, 80);
        g.setFont(font().deriveFont(24f));
        int y = 150;
        for (String[] f : FIELDS) {
            String value = Store.text(letter.get(f[0]));
            if (f[0].equals("takeTime") && !value.isEmpty()) {
                value = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(CdaAuctions.num(letter.get(f[0])).longValue()));
            }
            if (!value.isEmpty()) {
                g.drawString(f[1] + "：" + value, 40, y);
                y += 44;
            }
        }
        byte[] signature = c.backend.file(Store.text(letter.get("signature")));
        try {
            BufferedImage signed = signature == null ? null : ImageIO.read(new ByteArrayInputStream(signature));
            g.drawString("委托人签名：", 40, y + 20);
            if (signed != null) {
                g.drawImage(signed, 200, y - 10, 240, 240 * signed.getHeight() / Math.max(1, signed.getWidth()), null);
            }
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new Fail(500, "委托书生成失败");
        }
    }

    private static synchronized Font font() throws Fail {
        if (font == null) {
            font = new Font(Font.SANS_SERIF, Font.PLAIN, 24);
            if (font.canDisplayUpTo("提车委托书") >= 0) {
                try (InputStream in = CdaLetters.class.getClassLoader().getResourceAsStream("fonts/NotoSansCJK-Regular.ttc")) {
                    for (Font f : in == null ? new Font[0] : Font.createFonts(in)) {
                        font = f.getFontName().startsWith("Noto Sans CJK SC") ? f : font;
                    }
                } catch (Exception e) {
                    throw new Fail(500, "委托书字体读取失败: " + e);
                }
            }
        }
        return font;
    }
}
