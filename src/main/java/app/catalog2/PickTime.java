/*
 * Models a 12-hour time-picker value as an hour, minutes and an AM flag. The nextHour and
 * previousHour methods return new instances one hour later or earlier. The meridiem flips only
 * where the clock moves between 11 and 12, and copy builds a variant that always keeps the hour.
 */
package app.catalog2;

import astro.planets.MathUtil;

/**
 * Hour, minutes and AM/PM flag of a time picker.
 */
public final class PickTime
{
    public final int     hour;
    public final int     minutes;
    public final boolean isAM;

    public PickTime(int hour, int minutes, boolean isAM)
    {
        this.hour    = hour;
        this.minutes = minutes;
        this.isAM    = isAM;
    }

    // bits of v: 2 keeps the current minutes, 4 keeps the current AM flag
    public static PickTime copy(PickTime pickTime, int minutes, boolean isAM, int v)
    {
        // The hour always comes from pickTime. For example, v = 6 keeps both the current minutes
        // and the current flag, giving an equal copy, while v = 0 takes both arguments as passed.
        if ((v & 2) != 0)
            minutes = pickTime.minutes;


        if ((v & 4) != 0)
            isAM = pickTime.isAM;

        return new PickTime(pickTime.hour, minutes, isAM);
    }

    public PickTime nextHour()
    {
        final boolean currentAM = this.isAM;
        final int     minutes = this.minutes;
        int           hours;

        // Stepping from 11 to 12 is the only forward move that flips the flag, so 11 AM becomes 12
        // PM.
        if ((hours = hour) != 11)
        {
            // 12 wraps to 1 with the flag unchanged; any other hour just increments, for example 3
            // becomes (3 % 12) + 1 = 4.
            if (hours != 12) hours = (hours % 12) + 1;
            else hours = 1;
            return new PickTime(hours, minutes, currentAM);
        }
        return new PickTime(12, minutes, !currentAM);
    }

    public PickTime previousHour()
    {
        final boolean isAM  = this.isAM;
        final int     minutes = this.minutes;
        int           hours = this.hour;

        // This mirrors nextHour. 1 goes back to 12 with the same flag, and 12 goes back to 11 with
        // the flag flipped, so 12 PM becomes 11 AM.
        if (hours != 1)
        {
            if (hours != 12)
            {
                return new PickTime(hours - 1, minutes, isAM);
            }
            return new PickTime(11, minutes, !isAM);
        }
        else
        {
            return new PickTime(12, minutes, isAM);
        }
    }

    @Override
    public boolean equals(Object o)
    {
        if (this != o)
        {
            if (o instanceof PickTime)
            {
                PickTime other = (PickTime) o;
                if (this.hour != other.hour)
                {
                    return false;
                }
                else if (this.minutes != other.minutes)
                {
                    return false;
                }
                else if (this.isAM != other.isAM)
                {
                    return false;
                }
                else
                {
                    return true;
                }
            }
            else
            {
                return false;
            }
        }
        else
        {
            return true;
        }
    }

    @Override
    public int hashCode()
    {
        // Combines the same three fields that equals compares, so equal pickers hash alike.
        int hourHash = Integer.hashCode(this.hour) * 31;
        int result = MathUtil.hashStep(this.minutes, hourHash, 31);

        return Boolean.hashCode(this.isAM) + result;
    }

    @Override
    public String toString()
    {
        return "PickTimeData(hour=" + this.hour + ", minutes=" + this.minutes + ", isAM=" + this.isAM + ')';
    }
}
