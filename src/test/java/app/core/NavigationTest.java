package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import ru.terrakok.cicerone.commands.Back;
import ru.terrakok.cicerone.commands.BackTo;
import ru.terrakok.cicerone.commands.Command;
import ru.terrakok.cicerone.commands.Forward;
import ru.terrakok.cicerone.commands.Replace;

/** The app's router, as CiceroneHolder pairs it with the navigator holder. */
public class NavigationTest {

    private final CiceroneHolder holder = new CiceroneHolder();
    private final List<Command> applied = new ArrayList<>();

    @Test
    public void screensOpenedBeforeANavigatorIsSetOpenWhenItIs() {
        holder.getRouter().launchScreenWithData("faq", "args");
        assertTrue(applied.isEmpty());

        holder.getNavigatorHolder().setNavigator(commands -> applied.addAll(Arrays.asList(commands)));
        Forward forward = (Forward) applied.get(0);
        assertEquals("faq", forward.getScreenKey());
        assertEquals("args", forward.getTransitionData());
    }

    @Test
    public void replacingGoesBackToTheRootFirst() {
        holder.getNavigatorHolder().setNavigator(commands -> applied.addAll(Arrays.asList(commands)));
        holder.getRouter().replaceScreen("main");
        assertNull(((BackTo) applied.get(0)).getScreenKey());
        assertEquals("main", ((Replace) applied.get(1)).getScreenKey());
    }

    @Test
    public void exitWithResultClosesTheScreenAndHandsOnTheResult() {
        holder.getNavigatorHolder().setNavigator(commands -> applied.addAll(Arrays.asList(commands)));
        Object[] received = new Object[1];
        holder.getRouter().setResultListener(7, result -> received[0] = result);
        holder.getRouter().exitWithResult(7, "done");
        holder.getRouter().exitWithResult(8, "nobody listens");
        assertTrue(applied.get(0) instanceof Back);
        assertEquals("done", received[0]);
        assertEquals(2, applied.size());
    }
}
