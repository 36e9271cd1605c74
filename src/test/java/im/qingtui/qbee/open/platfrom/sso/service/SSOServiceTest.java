/*
 * Checks SSOService against fixed tokens and user ids: it checks the returned codes and data for
 * accepted calls, and the code inside IllegalRequestException for refused ones.
 */
package im.qingtui.qbee.open.platfrom.sso.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import im.qingtui.qbee.open.platfrom.base.common.exception.IllegalRequestException;
import im.qingtui.qbee.open.platfrom.sso.model.vo.schedule.OrgInfoSchedule;
import im.qingtui.qbee.open.platfrom.sso.model.vo.schedule.UserSchedule;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.List;
import org.junit.Test;

public class SSOServiceTest {

    /**
     * Passes only when the call throws IllegalRequestException with the given code; a normal
     * return reaches fail(), whose AssertionError is not caught here.
     */
    private static void assertRefused(int code, Runnable call) {
        try {
            call.run();
            fail();
        } catch (IllegalRequestException e) {
            assertEquals(code, e.getBaseResult().getCode());
        }
    }

    @Test
    public void checkQBeeToken() {
        assertEquals(200, SSOService.checkQBeeToken("t1").getCode());
        assertRefused(401, () -> SSOService.checkQBeeToken("unknown"));
    }

    @Test
    public void getUserInfo() {
        assertEquals("李四", SSOService.getUserInfo("t1", "u2").getData().getName());
        assertRefused(404, () -> SSOService.getUserInfo("t1", "unknown"));
    }

    @Test
    public void getUserInfoAndSchedule() {
        UserSchedule user = SSOService.getUserInfoAndSchedule("t1", "u1").getData();
        assertEquals("张三", user.getName());
        // Expects the schedule to be named after today's UTC weekday, e.g. MONDAY on a Monday, so
        // the expected value changes with the date.
        assertEquals(LocalDate.now(ZoneOffset.UTC).getDayOfWeek().name(), user.getScheduleInfo().getName());
        List<OrgInfoSchedule> orgs = user.getParty().get(0).getOrgList();
        assertEquals("总公司", orgs.get(0).getOrgPathList().get(0).getName());
        assertEquals("o2", orgs.get(0).getOrgPathList().get(1).getId());
        // The second organization is expected to carry a null path, not an empty list.
        assertNull(orgs.get(1).getOrgPathList());
    }

    @Test
    public void getUserInfoAndScheduleWithoutTurnOrUser() {
        assertNull(SSOService.getUserInfoAndSchedule("t2", "u2").getData().getScheduleInfo());
        // An unknown user yields null data here, unlike getUserInfo, which refuses with 404.
        assertNull(SSOService.getUserInfoAndSchedule("t1", "unknown").getData());
    }
}
