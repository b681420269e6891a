package pangu.transport.trucks.finance;

import com.google.gson.JsonObject;

import stubs.backend.Backend;
import stubs.backend.FinanceRoutes;
import stubs.backend.Store;

/**
 * GET /pangu-biz/truckManage/getDriverOftenTruck for the card pack (J27): the caller's usual truck
 * (the truck whose driverId is the caller) with its cards. UserRoutes answers it once the user
 * package is merged; until then the tests add this stand-in route to the running backend.
 */
final class UsualTruck {
    private UsualTruck() {
    }

    static void route(Backend backend) {
        try {
            backend.get("/pangu-biz/truckManage/getDriverOftenTruck", request -> {
                Store store = backend.store();
                for (JsonObject truck : store.table("trucks")) {
                    if (truck.get("companyId").getAsString().equals(request.companyId())
                            && truck.get("driverId").getAsString().equals(request.userId())) {
                        JsonObject fleet = store.find("fleets", truck.get("fleetId").getAsString());
                        JsonObject info = new JsonObject();
                        info.addProperty("id", truck.get("id").getAsString());
                        info.addProperty("plateNo", truck.get("plateNo").getAsString());
                        info.addProperty("plateColor", truck.get("plateColor").getAsString());
                        info.addProperty("fleetId", fleet.get("id").getAsString());
                        info.addProperty("fleetName", fleet.get("fleetName").getAsString());
                        JsonObject detail = new JsonObject();
                        detail.addProperty("id", truck.get("id").getAsString());
                        detail.add("tenTruckInfoVo", info);
                        detail.add("blockVos", backend.module(FinanceRoutes.class)
                                .truckCards(request.companyId(), truck.get("id").getAsString()));
                        return detail;
                    }
                }
                return null;
            });
        } catch (IllegalStateException answeredByUserRoutes) {
            // the user package's UserRoutes answers it
        }
    }
}
