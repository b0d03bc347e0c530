package app.parsing;

import app.astro.CometDefinition;
import app.astro.UtInstant;
import orbit.EllipticalOrbit;
import orbit.HyperbolicOrbit;
import orbit.OrbitModel;
import orbit.OrbitParameters;
import orbit.ParabolicOrbit;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Reads comet orbital elements, one comet a line, fields separated by commas:
 * name, H, K, q (AU), e, i, node, argument of perihelion (degrees, ecliptic J2000), then the
 * perihelion time as year, month and day with fraction (UT). Blank lines and lines starting with
 * '#' are skipped; so is a line that does not parse.
 */
public abstract class CometParser {
    public static CometDefinition[] parseComets(InputStream inputStream) throws IOException {
        ArrayList<CometDefinition> comets = new ArrayList<>();
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
        try {
            String line;
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                CometDefinition comet = parseLine(line);
                if (comet != null) {
                    comets.add(comet);
                }
            }
        } finally {
            reader.close();
        }
        return comets.toArray(new CometDefinition[0]);
    }

    public static CometDefinition parseLine(String line) {
        String[] fields = line.split(",");
        if (fields.length != 11) {
            return null;
        }
        try {
            String name = fields[0].trim();
            double h = Double.parseDouble(fields[1].trim());
            double k = Double.parseDouble(fields[2].trim());
            double q = Double.parseDouble(fields[3].trim());
            double e = Double.parseDouble(fields[4].trim());
            double inclination = Math.toRadians(Double.parseDouble(fields[5].trim()));
            double node = Math.toRadians(Double.parseDouble(fields[6].trim()));
            double perihelionArgument = Math.toRadians(Double.parseDouble(fields[7].trim()));
            UtInstant perihelion = new UtInstant(Integer.parseInt(fields[8].trim()), Integer.parseInt(fields[9].trim()), Double.parseDouble(fields[10].trim()));
            OrbitParameters parameters = new OrbitParameters(perihelion, q, e, inclination, node, perihelionArgument);
            OrbitModel orbit = e < 1.0 ? new EllipticalOrbit(parameters) : e == 1.0 ? new ParabolicOrbit(parameters) : new HyperbolicOrbit(parameters);
            return new CometDefinition(name, h, k, orbit, perihelion);
        } catch (NumberFormatException ex) {
            return null;
        }
    }
}
