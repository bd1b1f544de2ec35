/*
 * Rx mapping function that wraps each found city in a CitySearchSuggestion, one to one and in the
 * same order.
 */
package mapper;

import com.quaronia.accurate.weather.model.CitySearchSuggestion;
import com.wm.weather.accuapi.location.CityModel;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Function;

/**
 * Turns the cities found by a search into the search view's suggestions.
 */
public class SuggestionMapper implements Function<List<CityModel>, List<CitySearchSuggestion>> {

    @Override
    public List<CitySearchSuggestion> apply(List<CityModel> cities) {
        // A new list on each call, so the input list is never changed; an empty input gives an
        // empty list.
        List<CitySearchSuggestion> suggestions = new ArrayList<>();
        for (CityModel city : cities) {
            suggestions.add(new CitySearchSuggestion(city));
        }
        return suggestions;
    }
}
