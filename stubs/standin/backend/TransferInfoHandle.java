package standin.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/**
 * Backend stand-in handler of POST dhb/{dealer|4s}/auction/transferInfo/handle (my part, transfer
 * documents): the AuctionUploadImageUpdateDTO's images and reasons go into the transferInfo record
 * of its id (and, counted as uploadImageNum, into the uploadImage of its deal, the auction record
 * of that id), and its cmd moves the record's uploadImageStatus: 1 save (unchanged), 2 submit
 * (AUDIT), 3 cancel (CANCEL), 4 reject (REJECTED), 5 agree (PASSED), 6 withdraw the approval
 * (AUDIT). The record's "type" (the app's tab: 1 to submit, 2 submitted, 3 passed; 0 cancelled)
 * follows the status.
 */
public class TransferInfoHandle implements Handler {

    private static final String[] STATUS = {null, null, "AUDIT", "CANCEL", "REJECTED", "PASSED", "AUDIT"};
    private static final int[] TYPE = {0, 0, 2, 0, 1, 3, 2};

    @Override
    public JsonElement handle(Call call) throws Fail {
        call.requireUser();
        JsonObject record = call.store().get("transferInfo", call.param("id"));
        if (record == null) {
            throw new Fail(404, "过户资料不存在");
        }
        int cmd;
        try {
            cmd = Integer.parseInt(call.param("cmd"));
        } catch (NumberFormatException e) {
            throw new Fail(400, "操作无效");
        }
        if (cmd < 1 || cmd >= STATUS.length) {
            throw new Fail(400, "操作无效");
        }
        for (String field : new String[]{"uploadImage", "scrapData", "uploadImageCancelReason", "uploadImageRejectReason"}) {
            if (call.params.has(field)) {
                record.add(field, call.params.get(field).deepCopy());
            }
        }
        JsonObject papers = record.get("uploadImage") instanceof JsonObject ? record.getAsJsonObject("uploadImage") : new JsonObject();
        papers.addProperty("uploadImageNum", MyFigures.documents(papers));
        JsonObject car = call.store().get("auction", call.param("id"));
        if (car != null) {
            car.add("uploadImage", papers.deepCopy());
        }
        if (STATUS[cmd] != null) {
            record.addProperty("uploadImageStatus", STATUS[cmd]);
            record.addProperty("type", TYPE[cmd]);
        }
        return new JsonPrimitive("");
    }
}
