package pangu.transport.trucks.fleet;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import pangu.transport.trucks.commonsdk.utils.StringUtils;
import pangu.transport.trucks.fleet.mvp.model.entity.CarFromBean;

public class FormValueFormatter {

    /**
     * The display text for one form item. A SelectPlate value is read as JSON and only its plateNo
     * entry is kept. For example, {"plateNo":"A12345"} gives "A12345".
     */
    public static String formatValue(CarFromBean.FormItemsDTO formItemsDTO) {
        // A null value becomes "".
        String value = formItemsDTO.getValue() == null ? "" : formItemsDTO.getValue().toString();
        if (formItemsDTO.getName().equals("SelectPlate")){
            // a plate selection holds a JSON object; only its plate number is shown
            Map<String, String> tmp = new HashMap<String, String>();
            Map<String, String> map = new Gson().fromJson(value, tmp.getClass());
            return StringUtils.toDisplayText(map == null ? "" : map.get("plateNo"));
        }
        // Other items pass their value's string form.
        return StringUtils.toDisplayText(value);
    }

}
