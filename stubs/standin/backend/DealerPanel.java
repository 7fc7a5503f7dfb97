package standin.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Backend stand-in handler of GET dhb/dealer/user/panel_data (my part, the dealer's "My" tab): the
 * signed-in user's dealer as CarDealerDataBean: dealerName, balance, bail, integral, the dealer's
 * rank by integral among all dealers (integralRanking, 1 = most), its number of users
 * (employeNum), the user (userId, userName, user) and the dealer's business figures of this week,
 * month, quarter and year (weekBizData, ...: CycleDataBean, see {@link MyFigures#cycle}).
 */
public class DealerPanel implements Handler {

    @Override
    public JsonElement handle(Call call) throws Fail {
        JsonObject user = call.requireUser();
        String dealerId = Store.text(user.get("dealerId"));
        JsonObject dealer = call.store().get("dealer", dealerId);
        if (dealer == null) {
            throw new Fail(404, "车商不存在");
        }
        JsonObject panel = new JsonObject();
        panel.addProperty("dealerName", Store.text(dealer.get("dealerName")));
        panel.addProperty("balance", Common.number(dealer.get("balance")));
        panel.addProperty("bail", Common.number(dealer.get("bail")));
        panel.addProperty("integral", Common.number(dealer.get("integral")));
        int ranking = 1;
        for (JsonObject other : call.store().all("dealer")) {
            if (Common.number(other.get("integral")).compareTo(Common.number(dealer.get("integral"))) > 0) {
                ranking++;
            }
        }
        panel.addProperty("integralRanking", ranking);
        int employees = 0;
        for (JsonObject other : call.store().all("user")) {
            if (dealerId.equals(Store.text(other.get("dealerId")))) {
                employees++;
            }
        }
        panel.addProperty("employeNum", employees);
        panel.addProperty("userId", Store.text(user.get("id")));
        panel.addProperty("userName", Store.text(user.get("name")));
        panel.add("user", Accounts.view(call, user, call.session));
        for (String period : new String[]{"WEEK", "MONTH", "QUARTER", "YEAR"}) {
            panel.add(period.toLowerCase() + "BizData", MyFigures.cycle(call, dealerId, MyFigures.period(period)));
        }
        return panel;
    }
}
