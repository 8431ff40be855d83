package com.belralor.mini_ztb.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.util.UUID;

import javax.imageio.ImageIO;

/**
 * The endpoints of photos and cards: the file upload (the bytes are kept and served under
 * {@link Backend#fileUrl}), the recognition (OCR) of an uploaded picture and the card submits.
 *
 * Recognition is the server's work: it answers what the store keeps for the picture it is shown,
 * kind "ocr" (ocrType: the endpoint's last path segment, e.g. "idCard", "bankCard",
 * "vehicleLicense", "receiptPhotoText", "aiIdentifyImgType"; fingerprint: {@link #fingerprint} of
 * the card's picture; data: the answer). The app re-compresses and watermarks what it uploads, so
 * a picture is known by what it shows (its fingerprint, within a few differing bits), not by its
 * bytes. A picture nobody registered is not recognised. Kept by kind: "upload" (name, downUrl, size,
 * publicRead), "ocrRequest" (ocrType, filePath), "cardSubmit" (cardType, the submitted body).
 */
public final class PhotoEndpoints {

    private static final String UPLOAD = "api-oss/oss/file/v2/upload";
    private static final String OCR = "api-mobile/ztbOcr/";

    private PhotoEndpoints() {
    }

    static void register(Backend b) {
        Backend.Store s = b.store;

        Backend.Endpoint keepUpload = call -> {
            byte[] bytes = call.parts.get("file");
            if (bytes == null || bytes.length == 0) throw new Backend.Refusal("400", "文件不能为空");
            String name = UUID.randomUUID() + ".jpg";
            s.files.put(name, bytes);
            JsonObject upload = new JsonObject();
            upload.addProperty("name", name);
            upload.addProperty("downUrl", b.fileUrl(name));
            upload.addProperty("size", bytes.length);
            upload.addProperty("publicRead", call.param("publicRead"));
            s.add("upload", upload);
            JsonObject resp = new JsonObject();
            resp.addProperty("downUrl", b.fileUrl(name));
            return resp;
        };
        b.on(UPLOAD, keepUpload);
        // The older path, where the app sends uploads while its flags say v2 is off (OssInterceptor).
        b.on("api-oss/oss/file/upload", keepUpload);
        // The profile's certificate pictures (the vehicle step): kept the same, the address is the data.
        b.on("api-mobile/driver/uploadImg", call -> ((JsonObject) keepUpload.answer(call)).get("downUrl"));

        for (String type : new String[]{"idCard", "drivingLicense", "vehicleLicense", "bankCard", "transportationLicense",
                "qualificationCertificate", "trailerDrivingLicense", "drivingLicenseAnnualReviewPageBack", "receiptPhotoText"}) {
            b.on(OCR + type, call -> recognise(b, type, call.param("filePath")));
        }
        // One-click registration: which card a photo (imgUrl) shows, told the same way from
        // the registered pictures of type "aiIdentifyImgType" (data: {imgType, imgTypeName, data});
        // a picture none is registered for is refused with the app's AI_IMG_ERROR_001.
        b.on("api-mobile/driver/ai/aiIdentifyImgType", call -> {
            try {
                return recognise(b, "aiIdentifyImgType", call.param("imgUrl"));
            } catch (Backend.Refusal r) {
                throw new Backend.Refusal("AI_IMG_ERROR_001", r.getMessage());
            }
        });

        card(b, "driverLicence", "api-mobile/mdm/driverLicence/save");
        card(b, "bankCard", "api-mobile/bankCard/v2/saveOrUpdate");
        card(b, "vehiclePhotos", "api-mobile/saveVehiclePhotosInfo");
        card(b, "empCertificate", "api-mobile/saveEmpCertificateInfo");
        card(b, "roadTransport", "api-mobile/saveRoadTransportInfo");
        b.on("api-mobile/mdm/idCard/saveOrUpdateIdCard", call -> {
            JsonObject user = b.user(call);
            keep(s, "idCard", call.body());
            JsonObject driver = new JsonObject();
            driver.add("driverCode", user.get("driverCode"));
            driver.add("supplierCode", user.get("supplierCode"));
            com.google.gson.JsonArray list = new com.google.gson.JsonArray();
            list.add(driver);
            return list;
        });
    }

    private static void card(Backend b, String cardType, String path) {
        b.on(path, call -> {
            b.user(call);
            keep(b.store, cardType, call.body());
            return null;
        });
    }

    private static void keep(Backend.Store s, String cardType, JsonObject body) {
        JsonObject submit = body.deepCopy();
        submit.addProperty("cardType", cardType);
        s.add("cardSubmit", submit);
    }

    /**
     * The picture is the one the request names (its filePath): one this backend keeps. Its answer
     * is the registered "ocr" entry of that type whose picture it shows.
     */
    static Object recognise(Backend b, String type, String filePath) throws Exception {
        JsonObject req = new JsonObject();
        req.addProperty("ocrType", type);
        req.addProperty("filePath", filePath);
        b.store.add("ocrRequest", req);
        String prefix = b.fileUrl("");
        byte[] bytes = filePath != null && filePath.startsWith(prefix) ? b.store.files.get(filePath.substring(prefix.length())) : null;
        if (bytes == null) throw new Backend.Refusal("OCR404", "图片不存在");
        BigInteger shown = new BigInteger(fingerprint(bytes), 16);
        for (JsonObject o : b.store.list("ocr")) {
            String known = string(o, "fingerprint");
            if (type.equals(string(o, "ocrType")) && known != null
                    && new BigInteger(known, 16).xor(shown).bitCount() <= 24) {
                JsonElement data = o.get("data");
                return data == null ? null : data.deepCopy();
            }
        }
        throw new Backend.Refusal("OCR001", "未识别有效信息");
    }

    /**
     * What a picture shows, in 256 bits: it is shrunk to 16x16 grey and each cell is marked
     * lighter or darker than the mean. Re-compression and small marks leave it almost the same.
     */
    public static String fingerprint(byte[] imageBytes) throws IOException {
        BufferedImage image = ImageIO.read(new ByteArrayInputStream(imageBytes));
        if (image == null) throw new IOException("not a picture");
        BufferedImage small = new BufferedImage(16, 16, BufferedImage.TYPE_BYTE_GRAY);
        small.getGraphics().drawImage(image.getScaledInstance(16, 16, Image.SCALE_AREA_AVERAGING), 0, 0, null);
        int[] grey = new int[256];
        long sum = 0;
        for (int i = 0; i < 256; i++) {
            grey[i] = small.getRaster().getSample(i % 16, i / 16, 0);
            sum += grey[i];
        }
        BigInteger bits = BigInteger.ZERO;
        for (int i = 0; i < 256; i++) {
            if (grey[i] * 256L > sum) bits = bits.setBit(i);
        }
        return bits.toString(16);
    }

    private static String string(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : null;
    }
}
