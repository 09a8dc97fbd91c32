// Bukkit API stand-in.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PluginManager {

    private final List<Listener> listeners = new ArrayList<>();

    public void registerEvents(Listener listener, Object plugin){ listeners.add(listener); }

    public void callEvent(Object event){
        for(Listener listener : listeners)
            for(Method m : listener.getClass().getMethods())
                if(m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event))
                    try {
                        m.invoke(listener, event);
                    } catch(ReflectiveOperationException ex){
                        // Handler failures propagate here as RuntimeException, whereas Bukkit logs
                        // them and goes on to the other listeners.
                        throw new RuntimeException(ex);
                    }
    }
}
