package standin.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/**
 * Backend stand-in handler of GET dhb/4s/user/check_enter (my part, SettingActivity "apply to be a
 * car dealer"): NO_ENTER while the signed-in user has no dealer, else the status of that dealer
 * (AUDITING while the application waits).
 */
public class CheckEnter implements Handler {

    @Override
    public JsonElement handle(Call call) throws Fail {
        JsonObject user = call.requireUser();
        JsonObject dealer = call.store().get("dealer", Store.text(user.get("dealerId")));
        return new JsonPrimitive(dealer == null ? "NO_ENTER" : Store.text(dealer.get("status")));
    }
}
